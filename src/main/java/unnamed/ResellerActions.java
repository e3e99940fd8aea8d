package unnamed;

/**
 * The reseller card's buttons: open the renewals, and the test.
 */
public final class ResellerActions {
    public final fd1 onRenewals;
    public final fd1 onTest;

    public ResellerActions(fd1 onRenewals, fd1 onTest) {
        this.onRenewals = onRenewals;
        this.onTest = onTest;
    }
}
