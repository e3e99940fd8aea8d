// androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): block, tracked, key; invoked with qe1
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class t80 implements ComposableBlock, ud1, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl lambda;

    private Rewrapped current;

    public t80(Object block, boolean tracked, int key) {
        this.current = new Rewrapped(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, current);
    }

    /** The arity of the block as the runtime calls it: 2 (composer, flags), 3 or 4 with receivers. */
    public int arity() {
        return current.getArity();
    }

    /** A new block for the same slot; readers recompose when it differs. */
    public void update(Object block) {
        Rewrapped next = new Rewrapped(block);
        // The runtime keeps its block when the new one is equal, so this one is kept too.
        if (!next.equals(current)) {
            current = next;
            lambda.update(current);
        }
    }

    private static int flags(Object changed) {
        return ((Integer) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        current.callArity = 2;
        lambda.invoke(qe1.of(composer).real, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        current.callArity = 3;
        lambda.invoke(p1, qe1.of(composer).real, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        current.callArity = 4;
        lambda.invoke(p1, p2, qe1.of(composer).real, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    /** The block as the runtime calls it: the runtime's composer in, qe1 handed on. */
    static final class Rewrapped implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;
        /** The arity this t80 was last called with: a block that is a function of several arities (HeadlessContent) is cast to that one. */
        int callArity;

        Rewrapped(Object block) {
            this.block = block;
        }

        /** The block's arity, which the runtime's cast to a function type checks before calling. */
        @Override
        public int getArity() {
            if (callArity != 0 && !(block instanceof kotlin.jvm.internal.FunctionBase)) {
                return callArity;
            }
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            if (block instanceof Function4) {
                return 4;
            }
            return block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(qe1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, qe1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, qe1.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rewrapped && ((Rewrapped) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
