package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The pulsing logo's shield layer: scaled evenly by the logo's scale animation (the group's case 1). */
class ScaleLayer(val scale: AnimatableFloat, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val layer = scope as GraphicsLayerScope
        layer.scaleX = scale.value
        layer.scaleY = scale.value
    }
}
