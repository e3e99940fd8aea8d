// Stands for foundation's startInput$2$1$request$1: the reference to AndroidLegacyPlatformTextInputServiceAdapter's private startInput$localToScreen bound to the node, reached by reflection, for the app's copy of the startInput session lambda (MultiStateCoroutine 2)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode
import androidx.compose.ui.graphics.Matrix

private val localToScreen = ReflectiveCalls.declared(
    AndroidLegacyPlatformTextInputServiceAdapter::class.java,
    "startInput\$localToScreen",
    LegacyPlatformTextInputNode::class.java,
    FloatArray::class.java,
)

class SessionRequestAdapter(private val node: LegacyPlatformTextInputNode) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        ReflectiveCalls.invoke(localToScreen, null, node, matrix.values)
    }
}
