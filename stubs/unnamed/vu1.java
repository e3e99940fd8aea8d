// compose's shape constants in an R8-merged holder (obfuscated); b, the shape plain backgrounds pass, stands as RectangleShape (headless: no shape is drawn); e the bottom sheet's large rounded shape
package unnamed;

public final class vu1 {
    public static final ShapeStyle b = ShapeStyle.RECTANGLE;
    /** The bottom sheet's shape: large rounded corners */
    public static final CornerShape e = Shapes.large;

    private vu1() {
    }
}
