// androidx.compose.animation.SingleValueAnimationKt (renamed holder; headless): animateColorAsState, whose value is the target at once
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static Clock animateColor(long target, Object spec, String label, qe1 composer) {
        ColorHolder value = new ColorHolder(target);
        return () -> value;
    }
}
