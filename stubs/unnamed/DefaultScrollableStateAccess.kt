// Foundation's DefaultScrollableState (private there, so typed Any here) and its private scrollMutex, scrollScope and isScrollingState, reached by reflection through the library's own accessors, for the app's copies of its scroll$2 and scroll$2$1 bodies (SuspendTask 16 and 15)
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method

object DefaultScrollableStateAccess {
    private val owner: Class<*> = Class.forName("androidx.compose.foundation.gestures.DefaultScrollableState")

    private fun accessor(name: String): Method =
        owner.getDeclaredMethod(name, owner).also { it.isAccessible = true }

    private val getScrollMutex = accessor("access\$getScrollMutex\$p")
    private val getScrollScope = accessor("access\$getScrollScope\$p")
    private val getIsScrollingState = accessor("access\$isScrollingState\$p")

    /** the state's scrollMutex */
    fun scrollMutex(state: Any): MutatorMutex = ReflectiveCalls.call(getScrollMutex, null, state) as MutatorMutex

    /** the state's scrollScope (the scope its scroll blocks run in) */
    fun scrollScope(state: Any): ScrollScope = ReflectiveCalls.call(getScrollScope, null, state) as ScrollScope

    /** the state behind isScrollInProgress */
    @Suppress("UNCHECKED_CAST")
    fun isScrollingState(state: Any): MutableState<Boolean> =
        ReflectiveCalls.call(getIsScrollingState, null, state) as MutableState<Boolean>
}
