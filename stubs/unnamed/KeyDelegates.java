// androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed holder, as TransformUtils; headless): its $$delegatedProperties, which the headless receiver reads none of
package unnamed;

public final class KeyDelegates {
    public static final ThemeArray[] properties = TransformUtils.properties;

    private KeyDelegates() {
    }
}
