/*
 * Shared Bezier curves and keyframe tables for animations, plus three stateless helpers:
 * computeProgress turns a clock time into a 0..1 fraction, interpolateKeyframes maps a position
 * onto piecewise eased values, and interpolateRepeating loops an eased fraction forward and back.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public abstract class EasingCurves {
    public static final BezierCurve EMPHASIZED_CURVE = new BezierCurve(0.72f, 0.0f, 0.22f, 1.0f);
    public static final BezierCurve BOUNCE_CURVE = new BezierCurve(0.3f, 1.4f, 0.5f, 1.0f);
    public static final BezierCurve OVERSHOOT_CURVE = new BezierCurve(0.34f, 1.3f, 0.5f, 1.0f);
    public static final BezierCurve STANDARD_CURVE = new BezierCurve(0.25f, 0.1f, 0.25f, 1.0f);
    public static final BezierCurve DECELERATE_CURVE = new BezierCurve(0.42f, 0.0f, 1.0f, 1.0f);
    public static final BezierCurve ACCELERATE_CURVE = new BezierCurve(0.42f, 0.0f, 0.58f, 1.0f);
    public static final BezierCurve LINEAR_IN_CURVE = new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
    public static final BezierCurve FAST_OUT_CURVE = new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Assertions DEFAULT_INTERPOLATOR = EasingPresets.DEFAULT;
    public static final int[] DURATIONS = {500, 620, 740, 860};
    public static final float[] SCALE_X_VALUES = {1.0f, 1.05f, 0.98f, 1.0f};
    public static final float[] SCALE_Y_VALUES = {1.0f, 0.88f, 1.06f, 1.0f};
    public static final float[] ROTATION_VALUES = {0.0f, 1.4f, -1.8f, 0.0f};
    public static final float[] TRANSLATE_VALUES = {0.0f, 3.0f, -2.0f, 2.0f};
    public static final float[] OFFSET_DP_VALUES = {0.0f, 7.0f, 14.0f, 23.0f};
    public static final float[] OFFSET_PX_VALUES = {0.0f, 50.0f, 100.0f, 160.0f};
    public static final float[] ALPHA_VALUES = {0.95f, 0.9f, 0.7f, 0.0f};
    public static final float[] SHAKE_VALUES = {0.0f, 1.0f, -1.0f, 0.5f, 0.0f};
    /**
     * interpolateKeyframes needs a values array at least as long as its fractions array;
     * KEYFRAME_STOPS and SHAKE_VALUES have five entries, and the other tables have four.
     */
    public static final float[] KEYFRAME_FRACTIONS = {0.0f, 0.24f, 0.58f, 1.0f};
    public static final float[] ALPHA_FRACTIONS = {0.0f, 0.3f, 0.62f, 1.0f};
    public static final float[] KEYFRAME_STOPS = {0.0f, 0.1904762f, 0.45238096f, 0.71428573f, 1.0f};

    public static float computeProgress(int delay, int duration, long time) {
        // E.g. delay 100, duration 400 and time 300 give elapsed 200 and a result of 0.5; a zero
        // duration returns 1 for any positive elapsed time, so the division never sees zero.
        long elapsed = time - delay;
        if (elapsed <= 0) {
            return 0.0f;
        }
        return elapsed >= ((long) duration) ? 1.0f : (float) elapsed / duration;
    }

    public static float interpolateKeyframes(float position, float[] fractions, float[] values, Easing easing) {
        // A null argument throws NullPointerException here, before any indexing.
        fractions.getClass();
        values.getClass();
        easing.getClass();
        if (position <= fractions[0]) {
            return values[0];
        }
        int last = fractions.length - 1;
        if (position >= fractions[last]) {
            return values[last];
        }
        // Finds the segment holding position; the length - 2 bound keeps i + 1 in range. With
        // fractions {0, 0.24, 0.58, 1} and position 0.4, i stops at 1 and progress is 0.16 / 0.34,
        // about 0.47.
        int i = 0;
        while (i < fractions.length - 2 && position >= fractions[i + 1]) {
            i++;
        }
        float segmentEnd = fractions[i + 1];
        float segmentStart = fractions[i];
        float span = segmentEnd - segmentStart;
        float progress = 1.0f;
        // A zero-width segment from duplicate stops uses progress 1 instead of dividing by zero.
        if (span > 0.0f) {
            progress = (position - segmentStart) / span;
        }
        float from = values[i];
        return (easing.transform(progress) * (values[i + 1] - from)) + from;
    }

    public static float interpolateRepeating(long time, int period, Easing easing) {
        easing.getClass();
        if (time <= 0) {
            return 0.0f;
        }
        // E.g. period 1000 and time 1500 give cycle 1 and fraction 0.5, so the result is 1 minus
        // the eased value; a zero period throws ArithmeticException from the long division.
        long cycle = time / period;
        float eased = easing.transform((float) (time % period) / period);
        // odd cycles run backwards
        return cycle % 2 == 0 ? eased : 1.0f - eased;
    }
}
