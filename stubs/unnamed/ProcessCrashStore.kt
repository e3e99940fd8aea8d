// Stands for androidx.compose.material3.TooltipState (renamed): track is the launched long-press body of material3's BasicTooltip gestures (show, then dismiss once released).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterial3Api::class)
interface ProcessCrashStore : TooltipState {
    suspend fun track(pressed: MutableStateFlow<Boolean>) {
        try {
            pressed.tryEmit(true)
            show(MutatePriority.PreventUserInput)
        } finally {
            pressed.collectLatest { isLongPressed -> if (!isLongPressed) dismiss() }
        }
    }
}
