// Stands for kotlin's setOf(element) and Set.plus/minus(elements), and the app's surfaceLook (SurfaceLooks), merged into one holder; equalsNullSafe is Intrinsics.areEqual; the app's progress bar (ProgressIndicator) as a headless node; isNearZero is the fling/scroll leftover test (NaN or below 0.5 counts as zero); keyCodeToId and keyActionToType are compose-ui's KeyEvent.key and KeyEvent.type; SubscriptionPicker is the country route's screen (a headless node); sScreen is the root's subscriptions panel while a permission is required (a headless node)
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class DashboardUtilKt {
    private DashboardUtilKt() {
    }

    public static <T> Set<T> singletonSetOf(T element) { return SetsKt.setOf(element); }

    public static SurfaceLookState surfaceLook(ConnectionStateHolder.ConnectionEvent state, Language language) { return SurfaceLooks.of(state, language); }
    /** Set + elements, in a LinkedHashSet as Kotlin builds it. */
    public static <T> java.util.LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) { return new java.util.LinkedHashSet<>(SetsKt.plus(set, elements)); }

    public static <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> elements) { return SetsKt.minus(set, elements); }

    public static boolean equalsNullSafe(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** The app's progress bar (ProgressIndicator(progress, modifier, tone, height, description)), headless: a progress node with the
     *  modifier's attributes and the description as its text */
    public static void ProgressIndicator(Float progress, Object modifier, ConnectionMode tone, float height, String description, qe1 composer,
            int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0f01, "progress", modifier, description, null);
    }

    /** NaN counts as zero, as does any magnitude below 0.5 (the scroll/fling animation's leftover-distance test). */
    public static boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /** compose-ui's KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, else Unknown (0) */
    public static int getType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** compose-ui's KeyEvent.key: Key(nativeKeyCode), packed as MotionHelpers.keyOf */
    public static long keyCodeToId(android.view.KeyEvent keyEvent) {
        return MotionHelpers.keyOf(keyEvent.getKeyCode());
    }

    /** compose-ui's KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0 */
    public static int keyActionToType(android.view.KeyEvent keyEvent) {
        return getType(keyEvent);
    }

    /** The locations/country/{code} route's screen (ActionDispatcher's; merged here; headless: a node tagged with its name over the country code) */
    public static void SubscriptionPicker(VpnViewModel viewModel, Navigator navigator, String code, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5b0a0141, "SubscriptionPicker", UiModifier.on(ModifierCompanion.INSTANCE).testTag("SubscriptionPicker"), code, null);
    }

    /** The root's subscriptions panel while a permission is required (headless): a node tagged SubscriptionsScreen */
    public static void SubscriptionsScreen(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1b0371, "SubscriptionsScreen", UiModifier.EMPTY.testTag("SubscriptionsScreen"), null, null);
    }
}
