// Stands for kotlin.text.StringsKt lowercase, the app's log helper (Log.w with the throwable's class name) kotlinx.coroutines' launch in its default-argument form and compose-ui's requireLayoutNode (requireOwner) and requireCoordinator (nodeAt), one R8 holder.
package unnamed;

import android.util.Log;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String toLowerCase(Locale checked, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    public static void logWarning(Throwable error, String message, String tag) { Log.w(tag, message + error.getClass().getSimpleName()); }

    /** launch(scope, context, start, block) with its defaults mask (1 default context, 2 default start) */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    /** compose-ui's DelegatableNodeKt.requireLayoutNode (requireDensity and requireLayoutDirection read its density and layoutDirection) */
    public static v92 requireOwner(vp2 node) {
        return ie3.R(node);
    }

    /** compose-ui's DelegatableNodeKt.requireCoordinator(kind) */
    public static hx2 nodeAt(vp2 node, int kind) {
        return ie3.P(node, kind);
    }
}
