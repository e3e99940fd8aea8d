package unnamed;

/**
 * The wing's animation effect (the suspend block WingKt launches with its keys): it stamps the
 * shared start time (scope[0], Long.MIN_VALUE until the first run) from the wing's clock, so a
 * recreated effect keeps the first start. Nothing runs while motion is reduced, the state is set
 * or the screen is not resumed; headless there are no frames to drive, so it then ends.
 */
public final class WingAnimationEffect implements ud1 {
    private final boolean reduceMotion;
    private final long[] scope;
    private final SkyState wingAnim;
    private final WingSeatType seatType;
    private final boolean state;
    private final WingSeat wingSeat;
    private final boolean interactive;
    private final ph1 haptics;
    private final ClockTracker clock;
    private final boolean resumed;
    private final boolean useChromeShader;

    public WingAnimationEffect(boolean reduceMotion, long[] scope, SkyState wingAnim, WingSeatType seatType, boolean state, WingSeat wingSeat, boolean interactive, ph1 haptics, ClockTracker clock, boolean resumed, boolean useChromeShader, Object completion) {
        this.reduceMotion = reduceMotion;
        this.scope = scope;
        this.wingAnim = wingAnim;
        this.seatType = seatType;
        this.state = state;
        this.wingSeat = wingSeat;
        this.interactive = interactive;
        this.haptics = haptics;
        this.clock = clock;
        this.resumed = resumed;
        this.useChromeShader = useChromeShader;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        wingAnim.reduceMotion = reduceMotion;
        if (reduceMotion || state || !resumed) {
            return kotlin.Unit.INSTANCE;
        }
        if (scope[0] == Long.MIN_VALUE) {
            scope[0] = clock.now();
        }
        return kotlin.Unit.INSTANCE;
    }
}
