// The app's details-screen parts (renamed holder; headless): searchField emits a field node with the query, its test tag and value-change handler, and a clear button while the query is not empty
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DetailsComponents {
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
}
