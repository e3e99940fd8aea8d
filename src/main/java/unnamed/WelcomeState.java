package unnamed;

/**
 * The welcome screen's state: the subscription text found to import (the result panel shows while it is not
 * null) and whether it is ready to use (a caution badge shows while it is not).
 */
public final class WelcomeState {
    public final String value;
    public final boolean ready;

    public WelcomeState(String value, boolean ready) {
        this.value = value;
        this.ready = ready;
    }
}
