package unnamed;

/** The motion style of a wing: the one of its seat type (the seat does not change it). */
public final class SurfaceStyleResolver {
    private SurfaceStyleResolver() {
    }

    public static WingMotionStyle resolve(WingSeatType seatType, WingSeat seat) {
        return WingMotionStyle.ALL[seatType.ordinal()];
    }
}
