package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's bottom sheet with a title under the name the subscriptions' QR sheet calls: PaymentScreens' sheet. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** sheet(onDismiss, modifier, title, testTag, content, composer, changed, defaults) */
    public static void sheet(Function0<?> onDismiss, Modifier2 modifier, String title, String testTag, ComposableBlock content,
            qe1 composer, int changed, int defaults) {
        PaymentScreens.ShowPaymentStatus(onDismiss::invoke, modifier, title, testTag, content, composer, changed, defaults);
    }
}
