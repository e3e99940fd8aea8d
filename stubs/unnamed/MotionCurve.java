// androidx.compose.animation.core.Easing (renamed): a curve from animation fraction to progress, as compose-animation's
package unnamed;

public interface MotionCurve extends androidx.compose.animation.core.Easing {
}
