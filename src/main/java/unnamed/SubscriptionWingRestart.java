// WingKt.subscriptionWing's restart lambda (renamed): recomposes it with the same arguments and the changed flags updated. In pending/ because it names the pending WingKt; it belongs in src/main/java
package unnamed;

public final class SubscriptionWingRestart implements ud1 {
    public final fd1 disconnectLabel;
    public final fd1 disconnectAction;
    public final wp2 modifier;
    public final boolean lang;
    public final String statusLabel;
    public final boolean reduceMotion;
    public final boolean gradientBlurEnabled;
    public final int changed;

    public SubscriptionWingRestart(fd1 disconnectLabel, fd1 disconnectAction, wp2 modifier, boolean lang, String statusLabel, boolean reduceMotion,
            boolean gradientBlurEnabled, int changed) {
        this.disconnectLabel = disconnectLabel;
        this.disconnectAction = disconnectAction;
        this.modifier = modifier;
        this.lang = lang;
        this.statusLabel = statusLabel;
        this.reduceMotion = reduceMotion;
        this.gradientBlurEnabled = gradientBlurEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WingKt.subscriptionWing(disconnectLabel, disconnectAction, modifier, lang, statusLabel, reduceMotion, gradientBlurEnabled, qe1.of(composer),
                AppUiHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
