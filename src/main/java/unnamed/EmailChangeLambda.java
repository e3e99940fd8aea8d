package unnamed;

/**
 * The e-mail sign-in field's change handler (UiContentBlock case 11 builds it as kind 1): the typed
 * text becomes the e-mail and the error under the field is cleared until the next check.
 */
public final class EmailChangeLambda implements FunctionOne {
    private final MutableValue email;
    private final MutableValue showError;
    private final int kind;

    public EmailChangeLambda(MutableValue email, MutableValue showError, int kind) {
        this.email = email;
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        email.setValue(text);
        showError.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
