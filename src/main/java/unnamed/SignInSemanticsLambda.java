package unnamed;

/**
 * The sign-in section title's semantics block (as SemanticsBlock: the headless node keeps no semantics).
 */
public final class SignInSemanticsLambda implements qd1 {
    public final int kind;

    public SignInSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
