// R8-merged static holder (renamed): the subscription alert (VpnUiUtils.postSubscriptionAlert), compose ui-text's TextRange(start, end) and coroutines' Executor.asCoroutineDispatcher; interceptedOrSelf is kotlin's Continuation.intercepted()
package unnamed;

import android.content.Context;
import androidx.compose.ui.text.TextRangeKt;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class CodeUtils {
    private CodeUtils() {
    }

    public static boolean showAlert(Context context, SubscriptionAlert alert) {
        return VpnUiUtils.postSubscriptionAlert(context, alert);
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static CoroutineDispatcher dispatcherFrom(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** R8-merged app static: where the last submitted key came from (null when unknown), as the paste action sets it */
    public static ImportOrigin lastOrigin;

    /** ComposeUiNode.Constructor and setters (as NodeSetters') */
    public static final NodeConstructor constructor = () -> da0.b.invoke();
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter setKey = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter onUpdate = NodeSetters.onNodeUpdate;
    public static final NodeSetters.Setter setModifier = NodeSetters.setModifier;
    /** kotlin.coroutines.intrinsics' Continuation.intercepted() */
    public static kotlin.coroutines.Continuation interceptedOrSelf(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
    /** kotlin.collections' Set.minus(element) */
    public static java.util.Set minusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
    /** kotlin.collections' Set.plus(element) */
    public static <T> java.util.Set<T> plusElement(java.util.Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
