package unnamed;

/**
 * The e-mail sign-in field's keyboard action (UiContentBlock case 11 builds it as kind 23): the
 * keyboard's submit key sends the e-mail as the submit button does, only while the e-mail is not
 * blank and no sign-in is loading.
 */
public final class SubmitLambda implements FunctionOne {
    private final SignInState signIn;
    private final FunctionZero onSubmit;
    private final MutableValue email;
    private final int kind;

    public SubmitLambda(SignInState signIn, FunctionZero onSubmit, MutableValue email, int kind) {
        this.signIn = signIn;
        this.onSubmit = onSubmit;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (!TextChecks.isBlank((String) email.getValue()) && !signIn.loading) {
            onSubmit.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
