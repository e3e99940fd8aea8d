// Stands for the library helpers Java calls in VpnUtils (the first-commit VpnUtils.kt, pending, compiles to VpnUtilsKt): compose foundation's Modifier.background of a colour (withSize) or a brush (withBackground), headless: the chain as it is; and core's ContextCompat.checkSelfPermission (checkPermissionGranted); androidx.collection's sparse-array DELETED marker (lock); compose ui's ContentType of one autofill hint (wrapIds); updateSubscription the app's refresh of one subscription; withCallback is Modifier.onKeyEvent (the chain as it is)
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class VpnUtils {
    private VpnUtils() {
    }

    public static UiModifier withSize(long color, Object modifier, Object shape) { return UiModifier.on(modifier); }

    public static UiModifier withBackground(Object modifier, Object brush, Object shape, int defaultsMask) { return UiModifier.on(modifier); }

    public static int checkPermissionGranted(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    /** androidx.collection's LongSparseArray DELETED marker (R8-merged here): the value of a removed slot */
    public static final Object lock = new Object();

    /** compose ui's ContentType.from(hint) (VpnUtils.kt's wrapIds): one autofill hint */
    public static FieldHint wrapIds(String id) { return new FieldHint(java.util.Collections.singleton(id)); }

    /** compose ui's DrawModifierNodeKt.invalidateDraw of a node (scheduleMeasure; a vp2 or ModifierNode stand-in): headless, nothing is drawn */
    public static void scheduleMeasure(Object node) {
    }

    /** The app's refresh of one subscription (SubscriptionCoroutine's; merged here): started in the view model's scope */
    public static void updateSubscription(VpnViewModel viewModel, com.veldario.vpn.core.model.Subscription subscription) {
        SubscriptionUpdates.launchUpdate(viewModel, subscription);
    }

    /** Modifier.onKeyEvent(onKeyEvent) (merged here; headless: the chain as it is, no key reaches it) */
    public static Modifier2 withCallback(Object modifier, qd1 onKeyEvent) {
        return UiModifier.on(modifier);
    }
}
