// androidx.compose.animation.EnterTransition (misnamed after AnimationSpec, as the transition specs name it; headless stand-in under EnterSpec)
package unnamed;

public class AnimationSpec extends EnterSpec {
    public AnimationSpec(String parts) {
        super(parts);
    }

    @Override
    public AnimationSpec plus(EnterSpec other) {
        return new AnimationSpec(parts + " + " + other.parts);
    }
}
