package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * The progress ring's animated value: an Animatable of the progress fraction, built at 0
 * (DefaultValueProvider 25), which the arc drawer reads.
 */
public final class AnimatedProgress {
    public final Animatable animatable;

    public AnimatedProgress(Animatable animatable) {
        this.animatable = animatable;
    }
}
