package unnamed;

public final class ContinuationState2 extends Continuation2 {
            public Object lastResult;
            public final androidx.compose.foundation.gestures.ScrollingLogic delegate;
            public kotlin.jvm.internal.Ref.LongRef scope;
            public int stateBits;

        public ContinuationState2(androidx.compose.foundation.gestures.ScrollingLogic owner, Continuation2 completion) {
            super(completion);
            this.delegate = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.lastResult = result;
            // The top bit is set before calling back into doFlingAnimation, which receives this object;
            // lastResult keeps the value passed in.
            this.stateBits |= Integer.MIN_VALUE;
            return LibraryFrameCalls.doFlingAnimation(this.delegate, 0L, this);
        }
    }
