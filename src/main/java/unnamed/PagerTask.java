package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tour's step back, launched when a page past the first is showing: the pager goes to the page
 * before the current one. The headless pager moves at once (nothing animates).
 */
public final class PagerTask implements Function2<Object, Object, Object> {
    public final ts0 pager;
    public final Object continuation;
    public final int kind;

    public PagerTask(ts0 pager, Object continuation, int kind) {
        this.pager = pager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (pager.currentPage > 0) {
            pager.scrollToPage(pager.currentPage - 1);
        }
        return Unit.INSTANCE;
    }
}
