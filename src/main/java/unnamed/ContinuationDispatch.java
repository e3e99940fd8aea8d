package unnamed;

/**
 * Navigation callbacks that take a value, over the tabs' navigator. Kind 0 (a subscription card's
 * renew) opens the renew screen, the route "account/renew"; kind 2 (the inbox) opens a
 * notification's detail, the route "connect/notifications/{id}"; kind 3 (a notification's call to
 * action) opens its link outside the app as the app's other outside links open. The first commit has no
 * body for kind 1; it does nothing.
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
        } else if (kind == 3) {
            navigator.openOutside((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
