// Hand-on to foundation's private PagerStateKt.animateScrollToPage$lambda$2 (the pager's scroll-animation frame block: scrolls by value less the distance already scrolled and adds what was consumed), reached by reflection, for the app's copy of PagerState.animateScrollToPage's scroll lambda (ScrollToItemAnimation)
package androidx.compose.foundation.pager;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import unnamed.ReflectiveCalls;

public final class PagerScrollAccess {
    private static final Method FRAME = ReflectiveCalls.declared(PagerStateKt.class, "animateScrollToPage$lambda$2",
            Ref.FloatRef.class, LazyLayoutScrollScope.class, float.class, float.class);

    private PagerScrollAccess() {
    }

    public static Function2<Float, Float, Unit> scrollBlock(Ref.FloatRef previousValue, LazyLayoutScrollScope scope) {
        return (value, velocity) -> (Unit) ReflectiveCalls.call(FRAME, null, previousValue, scope, value, velocity);
    }
}
