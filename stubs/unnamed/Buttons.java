// The app's design-system buttons (renamed holder; headless): button, textButton, actionButton, iconRow and iconButton emit a button node with its label, test tag and click; entrance is a part's staggered entry (the chain as it is)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /**
     * The app's button: label, click, modifier, style, size, icon, enabled and loading. The
     * defaults mask marks enabled (64, then true) and loading (128, then false) as not given.
     */
    public static void button(String label, Object onClick, Object modifier, ButtonStyle style, ButtonSize size, Object icon,
            boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        boolean isLoading = (defaults & 128) == 0 && loading;
        emitButton(composer, 0x7e1a0001, label, onClick, modifier, testTag, isEnabled && !isLoading);
    }

    /**
     * An icon button with its label as content description and a tint; the defaults mask marks
     * modifier (8), enabled (32, then true) and selected (64, then false) as not given.
     */
    public static void iconRow(Object icon, String label, Object onClick, Object modifier, long tint, boolean enabled, boolean selected,
            String testTag, qe1 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        emitButton(composer, 0x7e1a0002, label, onClick, modifier, testTag, isEnabled);
    }

    /** The same button as button, under the name the account card's renew button calls (label, click, modifier, style, size, icon...). */
    public static void actionButton(String label, Object onClick, Object modifier, ButtonStyle style, ButtonSize size, Object icon,
            boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        button(label, onClick, modifier, style, size, icon, enabled, loading, testTag, composer, changed, defaults);
    }

    /** The same button as button, under the name the Kotlin helpers call. */
    public static void textButton(String label, Object onClick, Object modifier, ButtonStyle style, ButtonSize size, Object icon,
            boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        button(label, onClick, modifier, style, size, icon, enabled, loading, testTag, composer, changed, defaults);
    }

    /** The same icon button as iconRow, under the name the Kotlin helpers call. */
    public static void iconButton(Object icon, String label, Object onClick, Object modifier, long tint, boolean enabled,
            boolean selected, String testTag, qe1 composer, int changed, int defaults) {
        iconRow(icon, label, onClick, modifier, tint, enabled, selected, testTag, composer, changed, defaults);
    }

    /** The index-th part of a screen entering in turn over distance dp; nothing is animated. */
    public static UiModifier entrance(Object modifier, Object entrance, int index, float distance) {
        return UiModifier.on(modifier);
    }

    static void emitButton(qe1 composer, int key, String label, Object onClick, Object modifier, String testTag, boolean enabled) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        attributes = attributes.clickable(enabled, () -> {
            if (onClick != null) {
                ((Function0<?>) onClick).invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        UiNode.emit(composer, key, "button", attributes, label, null);
    }
}
