package unnamed;

/** The motion flag as some screens read it from ColorRegistry's local: enabled when the app is asked for less motion. */
public abstract class FlagHolder {
    public final boolean enabled;

    protected FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
