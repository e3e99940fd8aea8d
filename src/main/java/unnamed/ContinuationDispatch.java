package unnamed;

/**
 * Navigation callbacks that take a value, over the tabs' navigator. Kind 0 (a subscription card's
 * renew) opens the renew screen, the route "account/renew"; kind 2 (the inbox) opens a
 * notification's detail, the route "connect/notifications/{id}". The first commit has no body for
 * the other kinds (1, 3); they do nothing.
 */
public final class ContinuationDispatch implements ValueCallback<Object, Object> {
    public final Navigator navigator;
    public final int kind;

    public ContinuationDispatch(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            navigator.navigate("account/renew");
        } else if (kind == 2) {
            navigator.navigate("connect/notifications/" + value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
