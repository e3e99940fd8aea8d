package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The reduce-motion choice of the settings screen, one store per process: kept in preferences under
 * "reduce_motion_v1" as the constant's name (System when none is stored), its state followed by the screen.
 */
class MotionSettings private constructor(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("veldario_motion", Context.MODE_PRIVATE)

    @JvmField
    val state: MutableStateFlow<MotionPreference> = MutableStateFlow(
        MotionPreference.entries.firstOrNull { it.name == prefs.getString("reduce_motion_v1", null) } ?: MotionPreference.System
    )

    val choice: StateFlow<MotionPreference> get() = state

    // The current choice, as the settings routes read it (preferencesOf(viewModel).motion).
    val motion: MotionPreference get() = state.value

    fun setReduceMotion(preference: MotionPreference) {
        try {
            // The stored value is the constant's name.
            prefs.edit().putString("reduce_motion_v1", preference.name).apply()
        } catch (ignored: Throwable) {
            // Saving the choice is best effort; the in-memory state is updated regardless
        }
        state.value = preference
    }

    companion object Factory {
        @Volatile
        private var instance: MotionSettings? = null

        fun get(context: Context): MotionSettings =
            instance ?: synchronized(this) { instance ?: MotionSettings(context).also { instance = it } }
    }
}
