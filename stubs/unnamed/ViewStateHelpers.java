// The settings screen's rows (renamed holder; headless): a switch row (title, summary, on or off, click flips it), a row of choices (each option a button, the selected one marked) and the action button
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewStateHelpers {
    private ViewStateHelpers() {
    }

    /** (title, checked, onCheckedChange, modifier, summary, icon, loading, tag) */
    public static void switchRow(String title, boolean checked, Function1 onCheckedChange, Object modifier, String summary, Object icon,
            boolean loading, String tag, qe1 composer, int changed) {
        UiModifier row = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag(tag)
                .clickable(!loading, () -> onCheckedChange.invoke(!checked));
        UiNode.emit(composer, 0x7e170b01, checked ? "switch on" : "switch off", row, title, () -> {
            composer.X(0x7e170b02);
            if (summary != null) {
                UiNode.emit(composer, 0x7e170b03, "caption", null, summary, null);
            }
            composer.p(false);
        });
    }

    /** (options, selected, onSelect, isSelected, modifier, tag, optionLabel) with the default mask */
    public static void choiceRow(List<?> options, Object selected, Function1 onSelect, Function1 isSelected, Object modifier, String tag,
            Function1 optionLabel, qe1 composer, int changed, int defaults) {
        UiModifier row = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag(tag);
        UiNode.emit(composer, 0x7e170b04, "choices", row, null, () -> {
            for (Object option : options) {
                composer.X(0x7e170b05);
                boolean chosen = Boolean.TRUE.equals(isSelected.invoke(option));
                UiNode.emit(composer, 0x7e170b06, chosen ? "choice on" : "choice off",
                        UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, () -> onSelect.invoke(option)),
                        String.valueOf(optionLabel.invoke(option)), null);
                composer.p(false);
            }
        });
    }

    /**
     * The app's action button: a button node with the text and test tag, clickable while enabled
     * and not loading; the defaults mask marks enabled (64, then true) and loading (128, then false)
     * as not given.
     */
    public static void actionButton(String text, Function0 onClick, Object modifier, Object style, Object size, Object icon,
            boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        boolean isLoading = (defaults & 128) == 0 && loading;
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        UiNode.emit(composer, 0x7e170b07, "button", attributes.clickable(isEnabled && !isLoading, onClick), text, null);
    }
}
