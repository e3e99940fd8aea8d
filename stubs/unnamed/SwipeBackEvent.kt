// androidx.activity.BackEventCompat under another name, made from a platform BackEvent's fields in the order the back-gesture code passes them (activity 1.12.4's five-argument constructor, frame time last)
package unnamed

import androidx.activity.BackEventCompat

typealias SwipeBackEvent = BackEventCompat

fun SwipeBackEvent(swipeEdge: Int, progress: Float, touchX: Float, touchY: Float, frameTimeMillis: Long): BackEventCompat =
    BackEventCompat(touchX, touchY, progress, swipeEdge, frameTimeMillis)
