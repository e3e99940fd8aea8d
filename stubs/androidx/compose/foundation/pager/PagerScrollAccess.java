// Hand-on to foundation's PagerStateKt$animateScrollToPage$4 (the pager's scroll-animation frame block), which is package-private there, for the app's copy of PagerState.animateScrollToPage's scroll lambda (ScrollToItemAnimation)
package androidx.compose.foundation.pager;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class PagerScrollAccess {
    private PagerScrollAccess() {
    }

    public static Function2<Float, Float, Unit> scrollBlock(Ref.FloatRef previousValue, LazyLayoutScrollScope scope) {
        return new PagerStateKt$animateScrollToPage$4(previousValue, scope);
    }
}
