// R8-merged holder (renamed; ScrollState extends it): SnackbarPane is material3's SnackbarHost over the app's MessageHost, headless: a snackbar node with the message shown, none without one; distance is zxing's MathUtils.distance (FloatPoint's)
package unnamed;

public class SpeedTestUi {
    public SpeedTestUi() {
    }

    /** SnackbarHost(hostState, modifier, snackbar) with the default snackbar when it is null. */
    public static void SnackbarPane(MessageHost hostState, Modifier2 modifier, Object snackbar, qe1 composer, int changed) {
        String message = hostState.getCurrent().getValue();
        composer.X(0x5ac4ba25);
        if (message != null) {
            UiNode.emit(composer, 0x5ac4ba26, "snackbar", modifier, message, null);
        }
        composer.p(false);
    }

    /** FloatPoint.distance's part: the straight-line distance between (aX, aY) and (bX, bY). */
    public static float distance(float aX, float aY, float bX, float bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }
}
