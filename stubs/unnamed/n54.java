// androidx.compose.animation.core.SpringSpec (obfuscated; headless): damping ratio, stiffness and visibility threshold of a spring, nothing animates; ScaledTransition is the same class under its first-commit name (it extends this)
package unnamed;

public class n54 {
    public final float a;
    public final float b;
    public final Object c;

    public n54(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    /** SpringSpec(visibilityThreshold): Spring.DampingRatioNoBouncy and Spring.StiffnessMedium */
    public n54(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
