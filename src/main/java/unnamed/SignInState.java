package unnamed;

/** The e-mail sign-in's state as its form reads it: whether a request is on its way. */
public final class SignInState {
    public final boolean loading;

    public SignInState(boolean loading) {
        this.loading = loading;
    }
}
