package unnamed;

/** The screen's message to run its retry callback. */
public final class Retry implements Message {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }
}
