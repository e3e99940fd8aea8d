package unnamed;

/**
 * How a wing moves for its seat type (WingKt reads it as SurfaceStyle, a name the pending
 * SurfaceStyle of the surfaces also has): whether it animates, its glow and its drift. One style
 * per WingSeatType, in their order; each seat animates with a full glow and no drift.
 */
public final class WingMotionStyle {
    public static final WingMotionStyle[] ALL;

    public final boolean animated;
    public final float glow;
    public final float drift;

    public WingMotionStyle(boolean animated, float glow, float drift) {
        this.animated = animated;
        this.glow = glow;
        this.drift = drift;
    }

    static {
        WingSeatType[] types = WingSeatType.values();
        ALL = new WingMotionStyle[types.length];
        for (int i = 0; i < types.length; i++) {
            ALL[i] = new WingMotionStyle(true, 1.0f, 0.0f);
        }
    }
}
