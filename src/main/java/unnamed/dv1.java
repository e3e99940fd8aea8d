package unnamed;

/**
 * The payment sheet's composition local for its dismiss handler (a (Any?) -> Unit): the sheet
 * provides it beside the layout direction so its content can close the sheet; null unless provided.
 */
public final class dv1 {
    public static final q64 a = new q64(() -> null);

    private dv1() {
    }
}
