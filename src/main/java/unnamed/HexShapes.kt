package unnamed

/**
 * The dashboard's own shapes (DashboardUtilKt): the hex progress bar is clipped to a pill (fully
 * rounded corners, CircleShape's 50%), a skeleton block without a shape of its own takes the card
 * shape (material3's medium corners). Headless: nothing is drawn, the shapes are only carried.
 */
object HexShapes {
    @JvmField val pill: CornerShape = Shapes.circle
    @JvmField val card: CornerShape = Shapes.medium
}
