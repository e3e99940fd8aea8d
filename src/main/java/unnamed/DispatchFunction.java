package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opcode 19 of the merged function in pending/unnamed/DispatchFunction.java, the Json options of
 * the crash reporter's encoder: lenient parsing and coercion of bad values to defaults. The other
 * opcodes wait there.
 */
public final class DispatchFunction implements Function1<Object, Object> {
    public final int opcode;

    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object arg) {
        if (opcode != 19) {
            throw new IllegalStateException("opcode " + opcode + " waits in pending/unnamed/DispatchFunction.java");
        }
        ParseOptions state = (ParseOptions) arg;
        state.lenient = true;
        state.coerce = true;
        return Unit.INSTANCE;
    }
}
