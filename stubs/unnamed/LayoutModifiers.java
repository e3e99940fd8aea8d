// compose foundation layout's SizeKt (renamed R8 holder; headless, the chain is kept): fillMaxWidth, height and size; editDialog is the app's location rename dialog (headless nodes)
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return UiExtensions.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(UiModifier.on(modifier), height);
    }

    public static UiModifier size(Object modifier, float size) {
        return UiExtensions.size(modifier, size);
    }

    /** fillMaxWidth() of a bare Modifier, R8-folded to no arguments (the account card's columns); headless: the chain as it is */
    public static UiModifier fillRemaining() {
        return UiExtensions.fillMaxWidth(UiModifier.EMPTY, 1.0f);
    }

    /** RowScope's Modifier.weight(1f), merged into the same holder (headless: the weight sets nothing) */
    public static Modifier2 weighted() {
        return new WeightModifier(1.0f, true);
    }

    /** the app's rename dialog of a location (R8-merged here; app UI, headless): while a name is pending, a dialog node tagged editDialog with the name, and a dismiss button */
    public static void editDialog(String pending, DashboardViewModel viewModel, Callback0 onDismiss, qe1 composer, int changed) {
        if (pending == null) {
            return;
        }
        UiNode.emit(composer, 0x1a70e001, "dialog", UiModifier.EMPTY.testTag("editDialog"), pending, () ->
                UiNode.emit(composer, 0x1a70e002, "button", UiModifier.EMPTY.testTag("editDialog_dismiss").clickable(true, onDismiss),
                        StringResolver.resolve(UiStrings3.CLOSE, composer), null));
    }
}
