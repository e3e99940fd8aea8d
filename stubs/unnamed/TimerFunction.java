// kotlin lambda group (R8-merged Function1 bodies; kind 29 is the text field state's empty onValueChange {})
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerFunction implements Function1 {
    public final int kind;

    public TimerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("TimerFunction " + kind);
    }
}
