package unnamed;

/** The permission primer's continue button (kind 2): the primer's callback with true (PrimerActions); the notifier is kept as given. */
public final class PrimerContinueAction implements fd1 {
    public final int kind;
    public final Object callback;
    public final Object notifier;

    public PrimerContinueAction(int kind, Object callback, Object notifier) {
        this.kind = kind;
        this.callback = callback;
        this.notifier = notifier;
    }

    @Override
    public Object invoke() {
        return PrimerActions.answer(callback, true);
    }
}
