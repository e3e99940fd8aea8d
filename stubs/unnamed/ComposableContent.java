// androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): block (without or with one parameter), tracked, key
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final ComposableLambda lambda;

    public ComposableContent(Object block, boolean tracked, int key) {
        // The runtime hands its own composer in; the decompiled block reads it as qe1.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Wrapped(block));
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    /** ComposableLambdaImpl's invoke with one parameter (a block taking it), as LazySaveableStateHolderProvider calls its content with the holder. */
    public kotlin.Unit invoke(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        ((Function3) lambda).invoke(p1, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    private static final class Wrapped implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final Object block;

        Wrapped(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Function2) block).invoke(qe1.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            ((Function3) block).invoke(p1, qe1.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
