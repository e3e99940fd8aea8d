// compose-animation's easings (obfuscated holder; headless) as the update screen's progress bar reads them: a is FastOutSlowInEasing, g() tween's default spec on it
package unnamed;

public final class jl1 {
    public static final DimensionKey a = SpecRegistry.instance;

    private jl1() {
    }

    public static TimedSpec g() {
        return new TimedSpec(TimedSpec.DEFAULT_DURATION, 0, a);
    }
}
