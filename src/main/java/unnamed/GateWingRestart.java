// WingKt.gateWing's restart lambda (renamed): recomposes it with the same arguments, the changed flags updated and the same defaults mask. In pending/ because it names the pending WingKt; it belongs in src/main/java
package unnamed;

/**
 * Holds every argument a WingKt.gateWing call received, so that invoke can repeat that call
 * unchanged when asked; the composer arrives as invoke's first argument and is wrapped by qe1.of.
 */
public final class GateWingRestart implements ud1 {
    public final WingSeatType seatType;
    public final WingAction action;
    public final String title;
    public final String subtitle;
    public final wp2 modifier;
    public final int count;
    public final int selectedIndex;
    public final boolean state;
    public final boolean gradientBlurEnabled;
    public final boolean blurEnabled;
    public final boolean interactive;
    public final WingSeat seat;
    /**
     * These flags are passed back to gateWing with their lowest bit set, while defaults is handed
     * over untouched so that the same parameters fall back to their defaults again.
     */
    public final int changed;
    public final int defaults;

    public GateWingRestart(WingSeatType seatType, WingAction action, String title, String subtitle, wp2 modifier, int count, int selectedIndex,
            boolean state, boolean gradientBlurEnabled, boolean blurEnabled, boolean interactive, WingSeat seat, int changed, int defaults) {
        this.seatType = seatType;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.gradientBlurEnabled = gradientBlurEnabled;
        this.blurEnabled = blurEnabled;
        this.interactive = interactive;
        this.seat = seat;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is never read, so the stored changed value is the only source of the flags
        // passed on.
        WingKt.gateWing(seatType, action, title, subtitle, modifier, count, selectedIndex, state, gradientBlurEnabled, blurEnabled, interactive, seat,
                qe1.of(composer), AppUiHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
