package unnamed;

import com.veldario.vpn.core.model.Subscription;

/**
 * Statics the screens reach through one merged holder: subscriptionKey is the key a manual pin
 * stores with the subscription id (SubscriptionProfileResolver matches it against stableKey()).
 */
public final class PointUtils {
    private PointUtils() {
    }

    public static String subscriptionKey(Subscription subscription) {
        return LocationCandidatesKt.stableKey(subscription);
    }

    // lifecycle's JvmViewModelProviders.createViewModel: the class's no-argument constructor
    @SuppressWarnings("unchecked")
    public static <T> T u(Class cls) {
        return (T) androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.INSTANCE.createViewModel(cls);
    }

    /** The account screen's section after the Telegram card (ComposeLambda 3; headless): a node tagged renderSection with the status message as its text. */
    public static void renderSection(StatusState state, PairStorage pairing, Modifier2 modifier, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("renderSection");
        UiNode.emit(composer, 0x5ec71011, "renderSection", attributes, state.message, null);
    }
}
