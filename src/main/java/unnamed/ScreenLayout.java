package unnamed;

/** The layout the import screen is shown in: compact layouts only fade their panels in and out. */
public final class ScreenLayout {
    public final boolean isCompact;

    public ScreenLayout(boolean isCompact) {
        this.isCompact = isCompact;
    }
}
