// androidx.compose.animation.core.VectorizedSpringSpec (renamed; headless): what SpringSpec (ScaledTransition) builds, its damping ratio, stiffness and converted visibility threshold; nothing animates
package unnamed;

public final class ResolvedTransition implements Effect {
    public final float dampingRatio;
    public final float stiffness;
    public final FloatSeries visibilityThreshold;

    public ResolvedTransition(float dampingRatio, float stiffness, FloatSeries visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
