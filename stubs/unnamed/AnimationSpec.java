// androidx.compose.animation.EnterTransition (misnamed after AnimationSpec, as the transition specs name it; headless stand-in under EnterSpec); createAnimation is a duration-based spec's vectorize (the subclasses AnimationPath, InstantSpec and TweenSpec are the specs InfiniteRepeatableSpec checks)
package unnamed;

public class AnimationSpec extends EnterSpec {
    public AnimationSpec(String parts) {
        super(parts);
    }

    @Override
    public AnimationSpec plus(EnterSpec other) {
        return new AnimationSpec(parts + " + " + other.parts);
    }

    /** vectorize(converter) of a duration-based spec (InfiniteRepeatableSpec); headless, a node that animates nothing */
    public AnimationNode createAnimation(CallbackPair converter) {
        return new AnimationNode();
    }
}
