// The app's confirm dialog (renamed holder; headless): a dialog node tagged testTag with its title, body and the confirm and dismiss buttons (Buttons.button)
package unnamed;

public final class DialogElements {
    private DialogElements() {
    }

    public static void confirm(String title, String body, String confirmLabel, String dismissLabel, Object onConfirm, Object onDismiss,
            Object icon, ButtonStyle confirmStyle, String testTag, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1a0701, "dialog", UiModifier.on(ModifierCompanion.INSTANCE).testTag(testTag), title, () -> {
            UiNode.emit(composer, 0x7e1a0702, "text", ModifierCompanion.INSTANCE, body, null);
            Buttons.button(confirmLabel, onConfirm, null, confirmStyle, null, null, true, false, null, composer, 0, 0);
            Buttons.button(dismissLabel, onDismiss, null, null, null, null, true, false, null, composer, 0, 0);
        });
    }
}
