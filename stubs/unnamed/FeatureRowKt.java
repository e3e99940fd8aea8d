// The app's feature row (renamed holder; headless): a row node with the feature's icon and its text
package unnamed;

public final class FeatureRowKt {
    private FeatureRowKt() {
    }

    public static void FeatureRow(Object icon, String text, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1a0601, "row", null, null, () -> {
            UiNode.emit(composer, 0x7e1a0602, "icon " + icon, null, null, null);
            UiNode.emit(composer, 0x7e1a0603, "text", null, text, null);
        });
    }
}
