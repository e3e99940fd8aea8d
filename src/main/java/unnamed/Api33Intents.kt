package unnamed

import android.content.Intent
import androidx.annotation.RequiresApi

/** Typed parcelable reads, which exist from API 33. */
object Api33Intents {
    @JvmStatic
    @RequiresApi(33)
    fun getIntentExtra(intent: Intent): Intent? = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
}
