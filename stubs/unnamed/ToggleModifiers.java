// androidx.compose.foundation.selection.ToggleableKt (renamed holder; headless): Modifier.toggleable, a click that hands the flipped value to onValueChange
package unnamed;

public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    /** toggleable(value, role, onValueChange) with the defaults mask; the row is always enabled */
    public static UiModifier toggleable(Object modifier, boolean value, Object role, ValueConsumer onValueChange, int defaults) {
        return UiModifier.on(modifier).clickable(true, () -> {
            onValueChange.invoke(!value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
