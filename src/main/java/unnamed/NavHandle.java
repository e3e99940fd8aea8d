package unnamed;

/** The Iranian apps screen's navigation: its back action. */
public final class NavHandle {
    public final ValueProducer backAction;

    public NavHandle(ValueProducer backAction) {
        this.backAction = backAction;
    }
}
