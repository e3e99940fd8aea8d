// androidx.compose.runtime.internal.ComposableLambdaKt (renamed holder): rememberComposableLambda
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** remember { ComposableLambdaImpl(key, true, block) }, updated with the current block. */
    public static ComposableBlock rememberLambda(int key, Object block, qe1 composer) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = new Block(new t80(block, true, key));
            composer.g0(remembered);
        }
        Block lambda = (Block) remembered;
        lambda.lambda.update(block);
        return lambda;
    }

    private static final class Block implements ComposableBlock {
        final t80 lambda;

        Block(t80 lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return lambda.invoke(composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return lambda.invoke(p1, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return lambda.invoke(p1, p2, composer, changed);
        }
    }
}
