// R8-merged holder (obfuscated): compose-ui's Color(Long) (d, a packed colour from 0xAARRGGBB) and the runtime's CompositionLocalProvider(values, content) (g); the app's screen scaffold (k, as ScreenScaffold.scaffold); coroutines' coroutineScope (A); a is material3's AlertDialog (a headless dialog node); O is unidentified (NetworkInfoHelper.e: false, nothing is hit-tested)
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class r44 {
    private r44() {
    }

    /** Color(0xAARRGGBB), packed as a Color's long */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void g(ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content, qe1 composer, int changed) {
        UiToolkit.provideLocals(values, content, composer, changed);
    }

    /** The app's screen scaffold under its obfuscated name (k: tag, modifier, badge, content padding, top bar, bottom bar, content), as
     *  ScreenScaffold.scaffold */
    public static void k(String tag, Modifier2 modifier, Object badge, Object contentPadding, Object topBar, Object bottomBar, Object content,
            qe1 composer, int changed, int defaults) {
        ScreenScaffold.scaffold(tag, modifier, badge, contentPadding, topBar, bottomBar, content, composer, changed, defaults);
    }

    /** CoroutineScope.isActive */
    public static boolean M(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx.coroutines.coroutineScope(block) */
    public static Object A(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours..., properties) (headless: a dialog node with its slots inside) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, qe1 composer, int changed) {
        UiNode.emit(composer, 0x44a00141, "dialog", modifier, null, () -> {
            for (Object slot : new Object[] {icon, title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
                }
            }
        });
    }

    /** R8-merged here, unidentified (NetworkInfoHelper.e): a predicate on s41.q's value (headless: nothing is hit-tested, false) */
    public static boolean O(Object value) {
        return false;
    }
}
