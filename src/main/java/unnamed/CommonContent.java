package unnamed;

/** Shared list rows: the offline banner (the subscriptions screen's first row while offline), headless: a node tagged offline_banner. */
public final class CommonContent {
    private CommonContent() {
    }

    public static final ComposableLambda offlineBanner = new ComposableLambda(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiNode.emit((qe1) composer, 0x0ff1_0001, "offlineBanner", UiModifier.EMPTY.testTag("offline_banner"), null, null);
                return kotlin.Unit.INSTANCE;
            }, false, 0x0ff10001);
}
