// compose-ui's platform HapticFeedback as a ComposeView provides it (LocalHapticFeedback), headless: also the app's Haptics (under its names ph1, HapticTarget); no feedback without a device
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object HeadlessHaptics : HapticFeedback, ph1 {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}

    override fun performHapticFeedback(type: Int) {}
}
