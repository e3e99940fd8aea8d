package unnamed;

/**
 * The tour footer's next button (kind 1): on the last step the tour ends through its finish
 * callback (the aligner's paddingProvider, the skip button's action too); otherwise the pager goes
 * to the next page. The headless pager moves at once, as PagerTask's step back does.
 */
public final class NextStepAction implements ValueProducer<Object> {
    public final boolean lastStep;
    public final OffsetAligner tourScope;
    public final PreviewToggleInfo scope;
    public final ts0 pager;
    public final int kind;

    public NextStepAction(boolean lastStep, OffsetAligner tourScope, PreviewToggleInfo scope, ts0 pager, int kind) {
        this.lastStep = lastStep;
        this.tourScope = tourScope;
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (lastStep) {
            tourScope.paddingProvider.invoke();
        } else if (pager.currentPage < pager.n() - 1) {
            pager.scrollToPage(pager.currentPage + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
