package unnamed;

/**
 * The actions a renewal card or the renew screen hands its content, set one by one: primary,
 * secondary, tertiary, dismiss and navigate (a block without or with a value, as the screen gives it).
 */
public final class RenewalOnClickHandlers {
    public kotlin.Function primaryAction;
    public kotlin.Function secondaryAction;
    public kotlin.Function tertiaryAction;
    public kotlin.Function dismissAction;
    public kotlin.Function navigateAction;
}
