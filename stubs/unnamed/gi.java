// androidx.compose.animation.core.AnimationScope (obfuscated; MeasureState is its renamed headless one, which this extends): e the value state, a the type converter (b convertFromVector), f the velocity vector, a() cancelAnimation
package unnamed;

import kotlin.jvm.functions.Function1;

public class gi extends MeasureState {
    public final MutableState2<Object> e;
    public final Converter a;
    public Object f;

    public gi(Object value, Object target, Converter converter, Object velocityVector) {
        super(value, target);
        this.e = valueState;
        this.a = converter;
        this.f = velocityVector;
    }

    public final void a() {
        stop();
    }

    /** androidx.compose.animation.core.TwoWayConverter: a convertToVector, b convertFromVector */
    public static class Converter {
        public final Function1 a;
        public final Function1 b;

        public Converter(Function1 convertToVector, Function1 convertFromVector) {
            this.a = convertToVector;
            this.b = convertFromVector;
        }
    }
}
