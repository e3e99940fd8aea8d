package unnamed;

/** The motion flag as some screens read it from ColorRegistry's local: enabled when the app is asked for less motion. */
public abstract class FlagHolder {
    public final boolean enabled;
    /** The row's entry where a flag row sorts by it (KeyComparator 1 and 2); none for the motion flag. */
    public FlagEntry entry;

    protected FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
