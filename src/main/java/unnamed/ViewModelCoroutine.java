package unnamed;

import kotlin.Unit;

/**
 * The view model's display-cache task (kind 21), launched once per view model when its
 * WeakDisplayCache is made. The first commit has no body for it; it ends at once.
 */
public final class ViewModelCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VpnViewModel viewModel;
    public final Object cache;
    public final Object completion;
    public final int kind;

    public ViewModelCoroutine(VpnViewModel viewModel, Object cache, Object completion, int kind) {
        this.viewModel = viewModel;
        this.cache = cache;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
