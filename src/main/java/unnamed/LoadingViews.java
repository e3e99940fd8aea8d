package unnamed;

/** The loading placeholder of a list section (headless: a progress node). */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void placeholder(int changed, qe1 composer) {
        UiNode.emit(composer, 0x7e170407, "progress", null, null, null);
    }
}
