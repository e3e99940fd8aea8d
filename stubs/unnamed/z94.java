// kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name), a gi0 continuation; create and invokeSuspend as the decompiled lambdas override them
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class z94 extends kotlin.coroutines.jvm.internal.SuspendLambda implements gi0<Object> {
    public z94(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Continuation<?> completion) {
        return super.create(completion);
    }
}
