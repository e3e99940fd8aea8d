// R8-merged holder (renamed): compose-ui's Color(red, green, blue, alpha, colorSpace) and the runtime's CompositionLocalProvider(values, content); isWideLayout is the screens' wide-layout check (headless: the compact layout); measureLatencies is the app's own lane-test latency run
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class UiToolkit {
    private UiToolkit() {
    }

    /** Color(red, green, blue, alpha, colorSpace), packed as a Color's long */
    public static long makeColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void provideLocals(ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content, qe1 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.real, changed & 0x70);
    }

    /**
     * The app's status card with a content slot (statusCard(tone, modifier, ..., highlighted, ..., testTag, content,
     * composer, changed, defaults)): a card node tagged testTag holding the content in its column scope (tone and highlight are drawing only).
     */
    public static void statusCard(Object tone, Object modifier, Object extra1, boolean highlighted, Object extra2, String testTag,
            ComposableBlock content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e171a01, "card", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag(testTag), null,
                () -> content.render(SectionScope.INSTANCE, composer, 0));
    }

    /** whether the window is wide enough for the two-pane layout; headless there is no window, so the compact layout */
    public static boolean isWideLayout(qe1 composer) {
        return false;
    }

    /** The lane test's latency run (the app's own): its probe block run to the end on the IO dispatcher, its map as the result. */
    @SuppressWarnings("unchecked")
    public static Object measureLatencies(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), block);
    }
}
