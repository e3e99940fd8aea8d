package unnamed;

/**
 * The app's bottom sheet with a title, as the about screen's licences use it. The first commit's
 * PaymentScreens (pending) has the payment screens; here only the sheet. Headless, the sheet is a
 * node tagged with the caller's tag whose click is the dismiss (a tap outside or back).
 */
public final class PaymentScreens {
    private PaymentScreens() {
    }

    /** ShowPaymentStatus(onDismiss, modifier, title, testTag, content, composer, changed, defaults) */
    public static void ShowPaymentStatus(Callback0 onDismiss, Modifier2 modifier, String title, String testTag, ComposableBlock content,
            qe1 composer, int changed, int defaults) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiNode.emit(composer, 0x3b1a0201, "sheet", UiModifier.on(ConnectUtilsKt.withTestTag(base, testTag)).clickable(true, onDismiss), null, () -> {
            UiNode.emit(composer, 0x3b1a0202, "title", ModifierCompanion.INSTANCE, title, null);
            content.invoke(null, composer, 0);
        });
    }
}
