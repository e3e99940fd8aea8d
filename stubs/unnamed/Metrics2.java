// The welcome screen's motion specs (renamed holder; headless): instant is a zero-length tween, enter and exit compose's default tween
package unnamed;

public final class Metrics2 {
    private Metrics2() {
    }

    public static TimedSpec instant() {
        return new TimedSpec(0, 0, SpecRegistry.defaultEasing);
    }

    public static TimedSpec enterSpec() {
        return new TimedSpec(TimedSpec.DEFAULT_DURATION, 0, SpecRegistry.enterEasing);
    }

    public static TimedSpec exitSpec() {
        return new TimedSpec(TimedSpec.DEFAULT_DURATION, 0, SpecRegistry.exitEasing);
    }
}
