package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selected tab's pill, drawn at the animated fraction the clock holds (1 selected, 0 not). The
 * headless toolkit draws nothing, so the scope is left as it is.
 */
public final class PillDraw implements Function1<Object, Object> {
    public final Clock fraction;
    public final int kind;

    public PillDraw(Clock fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
