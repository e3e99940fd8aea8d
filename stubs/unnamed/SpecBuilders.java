// androidx.compose.animation.core.AnimationSpecKt (renamed holder; headless): spring with its default mask, as n54 (SpringSpec)
package unnamed;

public final class SpecBuilders {
    private SpecBuilders() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 1 DampingRatioNoBouncy, bit 2 StiffnessMedium, bit 4 no threshold */
    public static n54 create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new n54((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
