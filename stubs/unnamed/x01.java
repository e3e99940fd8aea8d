// androidx.compose.animation.core.EasingKt (obfuscated holder): b is LinearEasing (Easings.Linear)
package unnamed;

public final class x01 {
    private x01() {
    }

    public static final TweenType b = Easings.Linear;
}
