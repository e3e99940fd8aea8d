package unnamed;

public final class ContinuationState2 extends Continuation2 {
            public Object lastResult;
            public final Transform delegate;
            public yh3 scope;
            public int stateBits;

        public ContinuationState2(Transform owner, Continuation2 completion) {
            super(completion);
            this.delegate = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.lastResult = result;
            // The top bit is set before calling back into delegate.a, which receives this object;
            // lastResult keeps the value passed in.
            this.stateBits |= Integer.MIN_VALUE;
            return this.delegate.a(0L, this);
        }
    }
