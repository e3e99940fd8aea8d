// Stands for kotlinx.coroutines.CoroutineScope(context) (createNamedScope, i) and CoroutineScope.cancel (x); compose-ui's Modifier.layoutId (withLayoutIndex) and a screen part's index (minTouchTargetIfEnabled), which the headless chain keeps as it is; toHighBits is compose-ui ColorKt.Color(long)
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeProfileUtilsKt {
    private ComposeProfileUtilsKt() {
    }

    /** layoutId(index): the place of a part in a custom layout; nothing is measured */
    public static Modifier2 withLayoutIndex(Modifier2 modifier, int index) {
        return modifier;
    }

    /** The index-th part of a staggered screen, when enabled; nothing is animated */
    public static Modifier2 minTouchTargetIfEnabled(Modifier2 modifier, int index, boolean enabled, qe1 composer, int changed) {
        return modifier;
    }

    public static h00 createNamedScope(CoroutineContext context) { return new h00(context); }
    public static h00 i(CoroutineContext context) { return new h00(context); }
    public static void x(CoroutineScope scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }

    /** compose-ui ColorKt.Color(long): a packed colour from 0xAARRGGBB. */
    public static long toHighBits(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }

    /** compose-ui ColorKt.Color(int): a packed colour from 0xAARRGGBB. */
    public static long packIntAsColorLong(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }


    /** The index-th part of a staggered screen (as minTouchTargetIfEnabled); nothing is animated */
    public static Modifier2 staggered(wp2 modifier, int index) {
        return UiModifier.on(modifier);
    }

    /** R8-merged app helpers: the count of subscriptions ("1 subscription", "{count} subscriptions") */
    public static LocalizedCopy countLabelStyleAlt(int count) {
        return count == 1 ? UiStrings6.oneSubscriptionLabel
                : UiStrings6.subscriptionCountFormat.applyFormats(new ConfigServiceEntry("count", Integer.valueOf(count)));
    }

    /** the count of routes ("1 route", "{count} routes") */
    public static LocalizedCopy countLabelStyle(int count) {
        return count == 1 ? UiStrings6.oneRouteLabel
                : UiStrings6.routeCountFormat.applyFormats(new ConfigServiceEntry("count", Integer.valueOf(count)));
    }
}
