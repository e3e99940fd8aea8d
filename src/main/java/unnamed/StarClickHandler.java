package unnamed;

/** The favourite star's click (ComposeScreenKt.StarToggle): a haptic tick as the rows' clicks give (HapticClick), then the toggle. */
public final class StarClickHandler implements Callback0 {
    public final Haptics haptics;
    public final boolean starred;
    public final Callback0 onToggle;

    public StarClickHandler(Haptics haptics, boolean starred, Callback0 onToggle) {
        this.haptics = haptics;
        this.starred = starred;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(9);
        onToggle.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
