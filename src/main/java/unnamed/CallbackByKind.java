package unnamed;

/**
 * The account screens' navigation buttons over the tabs' navigator, by kind: 1 and 5 help,
 * 2 support, 4 and 11 (the renew screen's empty state) add a subscription (an empty import key is
 * submitted, which opens the import dialog), 6 about, 7 the inbox, 8 settings, 9 invite, 10 the
 * wallet, 3 (the account's) and 12 (a notification's manage subscriptions) the subscriptions.
 */
public final class CallbackByKind implements ValueProducer<Object> {
    public final Navigator navigator;
    public final int kind;

    public CallbackByKind(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4 || kind == 11) {
            navigator.submit(new KeyInput(""));
        }
        String route = route(kind);
        if (route != null) {
            navigator.navigate(route);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String route(int kind) {
        switch (kind) {
            case 1:
            case 5:
                return "account/help";
            case 2:
                return "account/help/support";
            case 6:
                return "account/about";
            case 7:
                return "connect/notifications";
            case 8:
                return "account/settings";
            case 9:
                return "account/invite";
            case 10:
                return "account/wallet";
            case 3:
            case 12:
                return "account/subscriptions";
            default:
                return null;
        }
    }
}
