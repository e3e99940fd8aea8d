// androidx.compose.foundation.BorderModifierNodeElement (renamed; headless): a border's width, brush and shape, which sets nothing on a node
package unnamed;

public final class BorderModifier implements Modifier2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifier(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
