// androidx.compose.foundation.gestures.MouseWheelScrollingLogic (renamed; internal and final there, so this holds it): consume is its private dispatchMouseWheelScroll(NestedScrollScope, Float), as animateMouseWheelScroll's step (LambdaContinuation 8) calls it, reached by reflection
package unnamed;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.NestedScrollScope;

import java.lang.reflect.Method;

public final class SpringStrength {
    private static final Method DISPATCH = ReflectiveCalls.declared(MouseWheelScrollingLogic.class, "dispatchMouseWheelScroll", NestedScrollScope.class, float.class);

    public final MouseWheelScrollingLogic logic;

    public SpringStrength(MouseWheelScrollingLogic logic) {
        this.logic = logic;
    }

    /** dispatchMouseWheelScroll(scope, delta): the part of delta the scroll consumed */
    public float consume(ScrollTarget scope, float delta) {
        return (Float) ReflectiveCalls.call(DISPATCH, logic, scope, delta);
    }
}
