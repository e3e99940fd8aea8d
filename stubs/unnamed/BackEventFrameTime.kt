// android.window.BackEvent.getFrameTimeMillis (API 36; the served android 15 jar lacks it), read through reflection where the platform has it
package unnamed

import android.window.BackEvent

val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
