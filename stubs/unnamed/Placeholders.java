// The app's loading placeholder block (renamed holder; headless): emits a placeholder node, nothing shimmers
package unnamed;

public final class Placeholders {
    private Placeholders() {
    }

    public static void block(Object modifier, Object shape, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0505, "placeholder", modifier, null, null);
    }
}
