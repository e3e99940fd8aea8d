// androidx.compose.foundation.layout.BoxKt.Box(modifier) (renamed holder; headless): an empty box node, as Surface.emptyBox
package unnamed;

public final class SimpleBox {
    private SimpleBox() {
    }

    public static void render(Modifier2 modifier, qe1 composer, int changed) {
        Surface.emptyBox(modifier, composer, changed);
    }
}
