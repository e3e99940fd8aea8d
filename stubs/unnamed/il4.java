// androidx.compose.animation.core.TweenSpec (obfuscated; TimedSpec is its renamed headless stand-in, which this extends): duration, delay and easing
package unnamed;

public class il4 extends TimedSpec {
    public il4(int durationMillis, int delay, MotionCurve easing) {
        super(durationMillis, delay, easing);
    }
}
