package unnamed

import androidx.compose.runtime.MutableState

/** Sets a view model's flag state (MultiCaseSuspendLambda 4 clears pingsLoading with it). */
object StateUtils {
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean, flags: Int) {
        state.value = value
    }
}
