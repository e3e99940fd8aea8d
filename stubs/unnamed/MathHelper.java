// zxing's common.detector.MathUtils (renamed): round to nearest and the distance of two points, handing on to the served class
package unnamed;

import com.google.zxing.common.detector.MathUtils;

public final class MathHelper {
    private MathHelper() {
    }

    public static int round(float d) {
        return MathUtils.round(d);
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
