// merged lambda group (obfuscated name), kind 4 only: compose runtime's Latch$await$2$2, the awaiter's cancellation handler, which drops the continuation from the latch's awaiters under its lock
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class kt implements Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public kt(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 4) {
            throw new UnsupportedOperationException("kt " + kind);
        }
        d71 latch = (d71) a;
        synchronized (latch.a) {
            ((List<?>) latch.getC()).remove(b);
        }
        return Unit.INSTANCE;
    }
}
