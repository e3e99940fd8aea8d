// An R8 lambda group of capture-free predicates (renamed); kind 13 is kotlin's Sequence.filterNotNull test ({ it == null }, which filterNot drops; SequenceUtils.produceFlow is mapNotNull); other kinds throw
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Strategy implements Function1 {
    public final int kind;

    public Strategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 13) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return value == null;
    }
}
