package unnamed

import android.content.Context

/** The background poll's result callback; the first commit has no body for it. */
class PollCallback(val context: Context, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = Unit
}
