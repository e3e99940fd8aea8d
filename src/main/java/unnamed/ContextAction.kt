package unnamed

import android.content.Context

/**
 * The view model's context actions: case 5 is the pairing clock (the wall-clock time in ms). Cases
 * 1 and 2 have no body in the first commit.
 */
class ContextAction(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> System.currentTimeMillis()
        else -> Unit
    }
}
