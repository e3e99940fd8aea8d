// The image composable (obfuscated R8 holder; headless): draw emits an image node with the wrapped modifier, nothing is painted
package unnamed;

public final class IconPainter {
    private IconPainter() {
    }

    public static void draw(GestureHelper.Wrapped image, qe1 composer, int changed) {
        UiNode.emit(composer, 0x1c0a4101, "image", image.modifier, null, null);
    }
}
