package unnamed;

/** The subscriptions list's callbacks as its section reads them: retry after a failed load, and add a subscription (the
 * subscriptions_add_bottom button, also ProcessingAction 2's actions and LambdaWrapper 17's holder). */
public final class ItemSourceHolder {
    public final fd1 onRetry;
    public final fd1 onAdd;

    public ItemSourceHolder(fd1 onRetry, fd1 onAdd) {
        this.onRetry = onRetry;
        this.onAdd = onAdd;
    }
}
