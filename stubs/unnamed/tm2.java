// Stands for an R8-merged holder (obfuscated): n0 is kotlin's Iterable<Pair>.toMap over c53; b0 is mapCapacity, t is foundation's Spacer (headless), d a cached icon vector; U the app's location status text (LayoutBits.statusLabel); o the app's renewal confirm sheet (headless node); B is foundation's selectionGestureInput (headless: ends at once)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class tm2 {
    /** The app's renewal confirm sheet (state, onConfirm, modifier); headless: a "renew_confirm" node while it is shown */
    public static void o(RenewState state, Object onConfirm, Object modifier, qe1 composer, int changed) {
        if (Boolean.TRUE.equals(state.visible.getValue())) {
            UiNode.emit(composer, 0x7e2e0c01, "renew_confirm", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("renew_confirm"), null, null);
        }
    }

    private tm2() {
    }

    public static Map n0(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((c53) pair).g, ((c53) pair).h);
        }
        return map;
    }

    /** R8-merged here: the cache of a material icon's vector, built on first use (ComposeContentLambda) */
    public static tw1 d;

    /** R8-merged here: foundation's Spacer(modifier) (headless: a spacer node) */
    public static void t(qe1 composer, wp2 modifier) { Spacers.spacer(composer, modifier); }

    /** kotlin's mapCapacity(expectedSize), R8-merged here */
    public static int b0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** R8-merged here: the app's location status text (LayoutBits.statusLabel, the only app function over these types), as the route card's status line calls it with the app locale */
    public static String U(LatencyRating rating, Long latency, LocationLink status, boolean reachable, Locale2 locale) {
        return LayoutBits.statusLabel(rating, latency, status, reachable, locale.language);
    }

    private static tw1 splitTunnelIcon;

    // the settings' split tunnel row icon (a material icon getter; which icon is not sure)
    public static synchronized tw1 O() {
        if (splitTunnelIcon == null) {
            splitTunnelIcon = new tw1("split_tunnel", java.util.Collections.emptyList());
        }
        return splitTunnelIcon;
    }

    /** foundation's selectionGestureInput(mouseObserver, touchObserver) on a pointer input scope; headless no pointer events come, so it ends at once */
    public static Object B(androidx.compose.ui.input.pointer.PointerInputScope scope, Object mouseObserver, Object touchObserver, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
