// Stands for androidx.core's bundleOf (toBundle), kotlinx.coroutines.CoroutineScope(context) (createNamedScope, i) and CoroutineScope.cancel (x); compose-ui's Modifier.layoutId (withLayoutIndex) and a screen part's index (minTouchTargetIfEnabled), which the headless chain keeps as it is; toHighBits is compose-ui ColorKt.Color(long); swapMatrixAxes is ui-graphics' Matrix.setFrom(matrix); the app's steps list (stepsList) and settings badge (badgeContent) as headless nodes; the hero panel under the name Badge (ComposeUtils.heroPanel); removedTaskState is kotlinx.coroutines' DISPOSED_TASK (the REMOVED_TASK symbol); runInContext is kotlinx's coroutineScope(block) (the text field cursor handle's pointer input, CoreTextFieldKt$TextFieldCursorHandle$2$1); getDisabledContentColor is the mode's colour (ComposeUtils.modeColor); ItemCard is ComposeUtils.optionCard; showStatusIndicator is Badge; subtitle is the subscription card's subtitle line (the expiry label); loadingContent and emptyContent the list placeholders (headless nodes); Divider a divider node
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeProfileUtilsKt {
    /** The app's list placeholders as lazy items: a "loading" and an "empty" node */
    public static final t80 loadingContent = new t80((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiNode.emit(qe1.of(composer), 0x7e3a0101, "loading", UiModifier.on(ModifierCompanion.INSTANCE).testTag("loading"), null, null);
        return co4.a;
    }, true, 0x7e3a0101);
    public static final t80 emptyContent = new t80((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiNode.emit(qe1.of(composer), 0x7e3a0102, "empty", UiModifier.on(ModifierCompanion.INSTANCE).testTag("empty"), null, null);
        return co4.a;
    }, true, 0x7e3a0102);

    private ComposeProfileUtilsKt() {
    }

    /** kotlinx.coroutines' DISPOSED_TASK marker (EventLoop.common.kt), which a disposed delayed task holds as its heap. */
    public static final Object removedTaskState = disposedTask();

    private static Object disposedTask() {
        try {
            return Class.forName("kotlinx.coroutines.EventLoop_commonKt").getMethod("access$getDISPOSED_TASK$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** The app's numbered steps: a column node with the test tag and one text node per step, in order. */
    public static void stepsList(java.util.List steps, Object modifier, String testTag, qe1 composer, int changed, int defaults) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        UiNode.emit(composer, 0x7e1a0c01, "column", attributes, null, () -> {
            for (Object step : steps) {
                UiNode.emit(composer, 0x7e1a0c02, "text", null, String.valueOf(step), null);
            }
        });
    }

    /** The badge a settings row shows in its trailing slot (a composable lambda of composer and changed): a badge node. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> badgeContent = (composer, changed) -> {
        UiNode.emit((qe1) composer, 0x7e1a0c03, "badge", null, null, null);
        return kotlin.Unit.INSTANCE;
    };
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

    /** The app's hero panel under the name the account and primer screens call (Badge): as ComposeUtils.heroPanel */
    public static void Badge(Object modifier, float size, ConnectionMode tone, float intensity, Object content, qe1 composer, int changed,
            int defaults) {
        ComposeUtils.heroPanel(modifier, size, tone, intensity, content, composer, changed, defaults);
    }

    /** Badge (the hero panel) under the name ScreenContentLambda2 calls: the same holder, arguments and default bits (9 with the intensity left 0, 1 with it given, as ComposeLambda's Badge calls) */
    public static void showStatusIndicator(Object modifier, float size, ConnectionMode tone, float intensity, Object content, qe1 composer, int changed,
            int defaults) {
        Badge(modifier, size, tone, intensity, content, composer, changed, defaults);
    }

    /** The app's detail row beside the account card's ring (title, value, amount, colours, an unknown null, total): a row node with a text node for the title, the value and, when given, the total. */
    public static void DetailRow(String title, String value, Double amount, long accent, Object extra, String total, long valueColor, qe1 composer,
            int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0c04, "row", null, null, () -> {
            UiNode.emit(composer, 0x7e1a0c05, "text", null, title, null);
            UiNode.emit(composer, 0x7e1a0c06, "text", null, value, null);
            if (total != null) {
                UiNode.emit(composer, 0x7e1a0c07, "text", null, total, null);
            }
        });
    }

    /** The option card under the name its restart block calls (RenderContentLambda 1, with changed 1572864 | 1 as the welcome doors pass it): as ComposeUtils.optionCard */
    public static void ItemCard(String title, String body, IconImage icon, ValueProducer<?> onClick, Modifier2 modifier, boolean highlighted,
            String testTag, qe1 composer, int changed, int defaults) {
        ComposeUtils.optionCard(title, body, icon, onClick, modifier, highlighted, testTag, composer, changed, defaults);
    }

    /** kotlinx.coroutines.coroutineScope(block), as the pointer input handler runs its two launches (PointerInputDispatcher 0) */
    public static Object runInContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The mode's colour under the name the account card's first detail row takes (ScreenLambda 3's twin row takes ComposeUtils.modeColor) */
    public static long getDisabledContentColor(Metrics metrics, ConnectionMode mode) {
        return ComposeUtils.modeColor(metrics, mode);
    }

    /** The route count label under the name the subscription card calls (countLabelStyle) */
    public static LocalizedCopy countLabel(int count) {
        return countLabelStyle(count);
    }

    /** The summary's usage ring under the name the account card calls (summary, modifier, size, stroke, tag): as ComposeUtils.usageRing */
    public static void ServiceRing(ServiceSummary summary, Object modifier, float size, float stroke, Object extra, qe1 composer, int changed,
            int defaults) {
        ComposeUtils.usageRing(summary, modifier, size, stroke, extra, composer, changed, defaults);
    }

    /** The summary's usage ring under the name the subscription card calls (summary, modifier, size, stroke, tag): as ComposeUtils.usageRing */
    public static void ResultCard(ServiceSummary summary, Object modifier, float size, float stroke, Object extra, qe1 composer, int changed,
            int defaults) {
        ComposeUtils.usageRing(summary, modifier, size, stroke, extra, composer, changed, defaults);
    }

    /** CompositionLocalProvider(*values, content), as UiToolkit.provideLocals */
    public static void provideCompositionLocals(androidx.compose.runtime.ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content, qe1 composer, int changed) {
        UiToolkit.provideLocals(values, content, composer, changed);
    }

    /** androidx.core's bundleOf(pairs) with the Pair stand-in (ConnectionState2): each first is a key, each second its value */
    public static android.os.Bundle toBundle(ConnectionState2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** compose ui-graphics' android.graphics.Matrix.setFrom(matrix): the 4x4 values laid into the 3x3 platform matrix (its JVM name is mangled, so it is reached by reflection) */
    public static void swapMatrixAxes(android.graphics.Matrix matrix, float[] values) {
        try {
            MatrixConversion.SET_FROM.invoke(null, matrix, values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setFrom, looked up once on first use */
    private static final class MatrixConversion {
        static final java.lang.reflect.Method SET_FROM;

        static {
            try {
                SET_FROM = Class.forName("androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt")
                        .getMethod("setFrom-EL8BTi8", android.graphics.Matrix.class, float[].class);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** the subscription card's subtitle line under the service title (headless: the service's expiry label) */
    public static String subtitle(ServiceSummary summary, qe1 composer) {
        return StringResolver.resolve(summary.getExpiryLabel(), composer);
    }

    /** material3's HorizontalDivider in the given colour (headless: a divider node) */
    public static void Divider(long color, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x2d1a0141, "divider", modifier, null, null);
    }
}
