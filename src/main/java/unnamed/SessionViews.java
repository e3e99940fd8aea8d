package unnamed;

/** The stats panel's session views (app UI, headless: nodes with the values they are given). */
public final class SessionViews {
    private SessionViews() {
    }

    /** The session's traffic row: a row node, the bytes down, the bytes up and the start time (those known) text nodes inside */
    public static void trafficRow(Traffic traffic, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5e5f1a01, "row", null, null, () -> {
            if (traffic.downloadBytes != null) {
                UiNode.emit(composer, 0x5e5f1a02, "text", null, String.valueOf(traffic.downloadBytes), null);
            }
            if (traffic.uploadBytes != null) {
                UiNode.emit(composer, 0x5e5f1a03, "text", null, String.valueOf(traffic.uploadBytes), null);
            }
            if (traffic.startedAt != null) {
                UiNode.emit(composer, 0x5e5f1a04, "text", null, String.valueOf(traffic.startedAt), null);
            }
        });
    }

    /** The saved session's details row: a row node with the details and options (those given) as text nodes */
    public static void detailsRow(Object details, Object options, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5e5f1a05, "row", UiModifier.EMPTY.testTag("detailsRow"), null, () -> {
            if (details != null) {
                UiNode.emit(composer, 0x5e5f1a06, "text", null, String.valueOf(details), null);
            }
            if (options != null) {
                UiNode.emit(composer, 0x5e5f1a07, "text", null, String.valueOf(options), null);
            }
        });
    }
}
