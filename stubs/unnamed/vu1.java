// compose's shape constants in an R8-merged holder (obfuscated); b, the shape plain backgrounds pass, stands as RectangleShape (headless: no shape is drawn)
package unnamed;

public final class vu1 {
    public static final ShapeStyle b = ShapeStyle.RECTANGLE;

    private vu1() {
    }
}
