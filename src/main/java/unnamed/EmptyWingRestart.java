// WingKt.emptyWing's restart lambda (renamed): recomposes it with the same arguments, the changed flags updated and the same defaults mask. In pending/ because it names the pending WingKt; it belongs in src/main/java
package unnamed;

public final class EmptyWingRestart implements ud1 {
    public final wp2 modifier;
    public final WingSeatType seatType;
    public final boolean state;
    public final boolean gradientBlurEnabled;
    public final boolean blurEnabled;
    public final int changed;
    public final int defaults;

    public EmptyWingRestart(wp2 modifier, WingSeatType seatType, boolean state, boolean gradientBlurEnabled, boolean blurEnabled, int changed, int defaults) {
        this.modifier = modifier;
        this.seatType = seatType;
        this.state = state;
        this.gradientBlurEnabled = gradientBlurEnabled;
        this.blurEnabled = blurEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WingKt.emptyWing(modifier, seatType, state, gradientBlurEnabled, blurEnabled, qe1.of(composer), AppUiHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
