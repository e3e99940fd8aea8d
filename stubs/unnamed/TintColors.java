// androidx.compose.foundation.shape's shapes under a misleading renamed name (headless): defaultTint is CircleShape, the sheet handle's pill; dot is CircleShape too, the tour's dots (an 8x8 circle, the active one a 24x8 pill)
package unnamed;

public final class TintColors {
    /** The tab bar's surface shape: square corners. */
    public static final go3 SURFACE = new CornerShape(0.0f);

    public static final go3 defaultTint = Shapes.circle;
    public static final go3 dot = Shapes.circle;

    /** RoundedCornerShapeKt's one field, CircleShape, under R8's name a (ContentLambda2 case 8: a 40 dp background behind a text) */
    public static final go3 a = Shapes.circle;

    private TintColors() {
    }

    /** Also shapes: c is the update notes card's 16dp rounded corners; DEFAULT is CircleShape, the tab icon's pill and the gradient bar. */
    public static final go3 c = Shapes.large;
    public static final go3 DEFAULT = Shapes.circle;

    /** Also a shape: card is the welcome screen's clipboard card, the tone surface's default medium corners */
    public static final go3 card = Shapes.medium;

    /** Also a shape: accent is what the notification primer's raised card passes, whose default mask (12) takes the surface's own shape instead */
    public static final go3 accent = Shapes.medium;
}
