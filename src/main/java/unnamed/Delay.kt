package unnamed

import android.content.Context

/** The broadcast refresh under the name FcmBroadcastHandler calls: AppBroadcastSync.sync. */
internal object Delay {
    suspend fun delay(context: Context, now: Long) = AppBroadcastSync.sync(context, now)
}
