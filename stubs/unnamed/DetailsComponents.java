// The app's details-screen parts (renamed holder; headless): searchField emits a field node with the query, its test tag and value-change handler, and a clear button while the query is not empty; technicalRow a technical detail's label and value; checkRow a past check's label and result
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DetailsComponents {
    /** A past check's row: a row node tagged tag with the check's label and whether it passed */
    public static void checkRow(HistoryEntry entry, long nowMillis, String testTag, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1a0a01, "row", UiModifier.on(ModifierCompanion.INSTANCE).testTag(testTag), null, () -> {
            UiNode.emit(composer, 0x7e1a0a02, "text", null, entry.label, null);
            UiNode.emit(composer, 0x7e1a0a03, "text", null, String.valueOf(entry.passed), null);
        });
    }

    private DetailsComponents() {
    }

    @SuppressWarnings("unchecked")
    public static void searchField(String query, Object onQueryChange, String label, String placeholder, String clearLabel,
            String testTag, String clearTestTag, Object modifier, boolean enabled, qe1 composer, int changed, int defaults) {
        Function1<Object, Object> onChange = (Function1<Object, Object>) onQueryChange;
        UiNode.emit(composer, 0x7e1a0901, "field", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .testTag(testTag).valueChange(true, onChange), query, () -> {
                    if (query != null && !query.isEmpty()) {
                        UiNode.emit(composer, 0x7e1a0902, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag(clearTestTag)
                                .clickable(true, () -> onChange.invoke("")), clearLabel, null);
                    }
                });
    }

    /** The technical details' row: the row's label (StringResources2, in TechnicalDetailRow's order) and its value (a row node with the label, the value a text node inside). */
    public static void technicalRow(TechnicalDetailRow row, String value, qe1 composer, int changed) {
        LocalizedCopy label;
        switch (row) {
            case Protocol:
                label = StringResources2.protocol;
                break;
            case Endpoint:
                label = StringResources2.serverAddress;
                break;
            case Transport:
                label = StringResources2.transport;
                break;
            case Security:
                label = StringResources2.security;
                break;
            case ServerName:
                label = StringResources2.serverName;
                break;
            default:
                label = StringResources2.routeName;
                break;
        }
        UiNode.emit(composer, 0x7e1a0903, "row", null, StringResolver.resolve(label, composer),
                () -> UiNode.emit(composer, 0x7e1a0904, "text", null, value, null));
    }
}
