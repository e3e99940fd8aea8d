// androidx.compose.foundation.layout.SpacerKt (renamed holder; headless): Spacer (spacer, place) emits a spacer node with its modifier
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(qe1 composer, Object modifier) {
        UiNode.emit(composer, 0x7e170201, "spacer", modifier, null, null);
    }

    public static void place(qe1 composer, Object modifier) {
        spacer(composer, modifier);
    }
}
