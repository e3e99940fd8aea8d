package unnamed;

/**
 * The account screens' navigation buttons over the tabs' navigator, by kind: 1 and 5 help,
 * 2 support, 4 add a subscription (an empty import key is submitted, which opens the import
 * dialog), 6 about, 7 the inbox, 8 settings, 9 invite, 10 the wallet. The first commit has no
 * body for the other kinds (3, 11, 12); they do nothing.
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
        if (kind == 4) {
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
            default:
                return null;
        }
    }
}
