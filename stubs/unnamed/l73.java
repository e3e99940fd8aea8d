// compose runtime's PausableMonotonicFrameClock$withFrameNanos$1 (obfuscated name): the frame of ChoreographerFrameClock's mode-2 a (withFrameNanos); g, h, i and j are its L$0 (onFrame), result, this$0 and label, in its field order
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l73 extends ii0 implements gi0<Object> {
    public qd1 g;
    public Object h;
    public final ChoreographerFrameClock i;
    public int j;

    public l73(ChoreographerFrameClock owner, Continuation completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return this.i.a(null, this);
    }
}
