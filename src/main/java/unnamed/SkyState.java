package unnamed;

/**
 * The wing's sky animation: the levels SkyRenderAction reads each frame (each a TimeCurve over the
 * clock), the start times of the reveal, warm-up, flash and pulse (Long.MIN_VALUE while not
 * started), and the count and selected index of the wing's seats.
 */
public final class SkyState {
    public int count;
    public int index;
    public boolean reduceMotion;

    public long startTime = Long.MIN_VALUE;
    public long ambientStart;
    public long warmupStart = Long.MIN_VALUE;
    public long flashStart = Long.MIN_VALUE;
    public long pulseStart = Long.MIN_VALUE;

    public final TimeCurve dawn = new TimeCurve();
    public final TimeCurve dusk = new TimeCurve();
    public final TimeCurve intensityCurve = new TimeCurve();
    public final TimeCurve hazeCurve = new TimeCurve();
    public final TimeCurve hazeVariance = new TimeCurve();
    public final TimeCurve dimCurve = new TimeCurve();
    public final TimeCurve noiseCurve = new TimeCurve();
    public final TimeCurve grainCurve = new TimeCurve();
    public final TimeCurve coolCurve = new TimeCurve();
    public final TimeCurve[] channelCurves = {new TimeCurve(), new TimeCurve(), new TimeCurve(), new TimeCurve()};
    public final TimeCurve warmthCurve = new TimeCurve();
    public final TimeCurve fadeCurve = new TimeCurve();
    public final TimeCurve opacityCurve = new TimeCurve();
    public final TimeCurve featherCurve = new TimeCurve();
    public final TimeCurve lumaCurve = new TimeCurve();
    public final TimeCurve ambientCurve = new TimeCurve();
    /** The press level the wing's scale layer reads (0 at rest, 1 pressed). */
    public final TimeCurve n = new TimeCurve();

    /**
     * A fresh start for a wing of the given seat type and seat at the given clock time: the reveal
     * starts then on the wing's first show and never otherwise; the warm-up, flash and pulse have
     * not started; the ambient waves count from that time.
     */
    public void reset(WingSeatType seatType, long nowMillis, boolean state, boolean firstShow, WingSeat seat) {
        this.startTime = firstShow ? nowMillis : Long.MIN_VALUE;
        this.ambientStart = nowMillis;
        this.warmupStart = Long.MIN_VALUE;
        this.flashStart = Long.MIN_VALUE;
        this.pulseStart = Long.MIN_VALUE;
    }

    public int iterations;
    public int passes;
}
