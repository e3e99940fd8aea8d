// foundation's scrollable-orientation modifier element and its state source (renamed; headless): the source, axis and two flags kept as given, nothing attached to the node
package unnamed

/** The state the orientation element scrolls (kept as given). */
open class OrientationSource

class OrientationModifier(
    val source: OrientationSource,
    val axis: ScrollAxis,
    val first: Boolean,
    val second: Boolean,
) : ModifierElement {
    override fun applyTo(node: UiNode) {
    }
}
