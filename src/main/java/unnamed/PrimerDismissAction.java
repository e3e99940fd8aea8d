package unnamed;

/** The permission primer's not-now button (kind 4): the primer's callback with false (PrimerActions). */
public final class PrimerDismissAction implements fd1 {
    public final int kind;
    public final Object callback;

    public PrimerDismissAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return PrimerActions.answer(callback, false);
    }
}
