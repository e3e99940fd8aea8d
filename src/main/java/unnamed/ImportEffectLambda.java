package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The import screen's effect on a phase change, over its state, platform service, link handler and
 * actions. No file has its body, so it does nothing.
 */
public final class ImportEffectLambda implements FunctionTwo {
    public final ImportUiState state;
    public final PlatformService service;
    public final FunctionOne linkHandler;
    public final Object actions;
    public final int kind;

    public ImportEffectLambda(ImportUiState state, PlatformService service, FunctionOne linkHandler, Object actions, Continuation completion, int kind) {
        this.state = state;
        this.service = service;
        this.linkHandler = linkHandler;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
