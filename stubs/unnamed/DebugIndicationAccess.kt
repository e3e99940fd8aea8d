// Foundation's DefaultDebugIndicationInstance.interactionSource (private there, in a private class), reached by reflection, as the app's copy of its onAttach launch (SuspendBlock2 1) collects its interactions
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import java.lang.reflect.Field

private val interactionSourceField: Field =
    Class.forName("androidx.compose.foundation.DefaultDebugIndication\$DefaultDebugIndicationInstance")
        .getDeclaredField("interactionSource").also { it.isAccessible = true }

/** Only for a DefaultDebugIndicationInstance; any other node throws IllegalArgumentException. */
val Modifier.Node.interactionSource: InteractionSource
    get() = interactionSourceField.get(this) as InteractionSource
