package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A busy icon's layer (the card action's, case 5, and the refresh-all button's, case 6): turned by the rotation while it runs, unturned without one. */
class RotationLayer(val rotation: AnimatedFloat?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).rotationZ = rotation?.value ?: 0.0f
    }
}
