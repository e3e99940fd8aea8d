// The app's search field (renamed holder; headless): an editable field node with the query, and a clear button while the query is not empty
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchFields {
    private SearchFields() {
    }

    /** (query, onQueryChange, label, placeholder, clearLabel, tag, clearTag, modifier, enabled) with the default mask */
    public static void searchField(String query, Function1 onQueryChange, String label, String placeholder, String clearLabel, String tag,
            String clearTag, Modifier2 modifier, boolean enabled, qe1 composer, int changed, int defaults) {
        UiModifier field = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag(tag).valueChange(enabled, onQueryChange);
        UiNode.emit(composer, 0x7e170801, "field", field, query, () -> {
            composer.X(0x7e170802);
            if (!query.isEmpty()) {
                UiNode.emit(composer, 0x7e170803, "button",
                        UiModifier.on(ModifierCompanion.INSTANCE).testTag(clearTag).clickable(enabled, () -> onQueryChange.invoke("")), clearLabel,
                        null);
            }
            composer.p(false);
        });
    }
}
