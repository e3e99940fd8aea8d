// androidx.compose.ui.draw.ClipKt's clip and ui-graphics' RectangleShape (renamed R8 holder; headless): clip sets nothing on a node
package unnamed;

public final class ShapeModifiers {
    /** RectangleShape: no rounded corners */
    public static final CornerShape rectangle = new CornerShape(0.0f);

    private ShapeModifiers() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return UiModifier.on(modifier);
    }
}
