// R8-merged holder (renamed): compose foundation's Spacer(modifier) (headless: a spacer node)
package unnamed;

public final class LayoutBits {
    private LayoutBits() {
    }

    public static void spacer(qe1 composer, Object modifier) {
        UiNode.emit(composer, 0x7e1a0301, "spacer", modifier, null, null);
    }
}
