package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ConsentCoordinator's show block (kind 5; material3's TooltipState cancellableShow): it makes the
 * tip's target state visible. Headless nothing waits for a dismissal, so it ends at once.
 */
public final class ActionBlock extends z94 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ConsentCoordinator owner;
    public final int kind;

    public ActionBlock(ConsentCoordinator owner, Continuation completion, int kind) {
        super(1, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation<?> completion) {
        return new ActionBlock(owner, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((ActionBlock) create((Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        owner.pendingFlag.secondary.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
