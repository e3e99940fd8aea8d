// androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): block, tracked, key
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final ComposableLambda lambda;

    public ComposableContent(Function2 block, boolean tracked, int key) {
        // The runtime hands its own composer in; the decompiled block reads it as qe1.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Wrapped(block));
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    private static final class Wrapped implements Function2<Object, Object, Object> {
        private final Function2 block;

        Wrapped(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            block.invoke(qe1.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
