package unnamed;

/**
 * The account tab's state: the current account (null when signed out) and the signed-out card's actions
 * (add a subscription, sign in to an existing account).
 */
public final class AccountState {
    private final Account account;
    public final ValueProducer onAdd;
    public final ValueProducer onHaveAccount;

    public AccountState(Account account, ValueProducer onAdd, ValueProducer onHaveAccount) {
        this.account = account;
        this.onAdd = onAdd;
        this.onHaveAccount = onHaveAccount;
    }

    public Account current() {
        return account;
    }
}
