package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The navigator's back() as a bound function reference, as the network settings, split tunnel
 * and settings routes remember it (kinds 24, 25 and 26 of one lambda group, all the same call).
 */
public final class NoArgFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Navigator) this.receiver).back();
        return Unit.INSTANCE;
    }
}
