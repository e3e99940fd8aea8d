// androidx.compose.ui.graphics.Shape (renamed; headless): a shape nothing draws; RECTANGLE is RectangleShape, clip is Modifier.clip (the chain is kept)
package unnamed;

public interface ShapeStyle {
    ShapeStyle RECTANGLE = new ShapeStyle() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    static UiModifier clip(Object modifier, Object shape) {
        return UiModifier.on(modifier);
    }

    /** RectangleShape under its own name */
    ShapeStyle RectangleShape = RECTANGLE;

    /** Shape.createOutline(size, layoutDirection, density); the headless stand-ins compute none */
    default ShapeOutline createOutline(long size, e92 layoutDirection, zu0 density) {
        throw new UnsupportedOperationException("headless: " + this + " has no outline");
    }

    /** createOutline under the LayoutDirection name the draw scopes give (e92 is the same enum, obfuscated) */
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, zu0 density) {
        return createOutline(size, e92.valueOf(layoutDirection.name()), density);
    }
}
