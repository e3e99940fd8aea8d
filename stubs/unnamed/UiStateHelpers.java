// Stands for runtime-saveable's rememberSaveable (inputs and init, default or given saver, default key) and rememberSaveableStateHolder, R8-merged with the screens' lookup of a subscription by id in the view model's dashboard; phaseOf hands on to the app's ConnectionResolver; stringConfig and manualHeartbeatMs are the account state's config values (none kept: null and 0)
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

public final class UiStateHelpers {
    private UiStateHelpers() {
    }

    /** rememberSaveable(*inputs, init = init) */
    public static Object rememberSaveable(Object[] inputs, ValueProducer init, qe1 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, () -> init.invoke(), composer.real, changed, 6);
    }

    /** The dashboard's subscription with this id, or null. */
    public static Subscription findSubscription(DashboardViewModel viewModel, String subscriptionId) {
        DashboardState state = viewModel.dashboardState();
        if (subscriptionId == null || state == null) {
            return null;
        }
        for (Subscription subscription : state.getSubscriptions()) {
            if (subscriptionId.equals(subscription.getId())) {
                return subscription;
            }
        }
        return null;
    }

    /** rememberSaveable(*inputs, saver = saver, init = init) */
    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, qe1 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) saver, null, () -> init.invoke(), composer.real, changed, 4);
    }

    /** rememberSaveableStateHolder() */
    public static androidx.compose.runtime.saveable.SaveableStateHolder rememberSaveableStateHolder(qe1 composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0);
    }

    /** The view model's connection, resolved to its phase (the app's ConnectionResolver). */
    public static ResolvedConnection phaseOf(DashboardViewModel viewModel) {
        return ConnectionResolver.of(viewModel);
    }

    /** the account screen's string config: the view model keeps none, so null */
    public static StringConfig stringConfig(VpnViewModel viewModel) {
        return null;
    }

    /** the account screen's manual heartbeat interval in ms: none is set, so 0 */
    public static int manualHeartbeatMs(VpnViewModel viewModel) {
        return 0;
    }
}
