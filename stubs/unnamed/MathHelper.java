// zxing's common.detector.MathUtils (renamed; zxing is not served): round to nearest and the distance of two points (SpeedTestUi's)
package unnamed;

public final class MathHelper {
    private MathHelper() {
    }

    public static int round(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        return SpeedTestUi.distance(aX, aY, bX, bY);
    }
}
