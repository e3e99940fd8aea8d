// compose animation-core's VectorizedInfiniteRepeatableSpec (renamed; headless): the animation it repeats and its repeat mode, kept as given
package unnamed;

public class InfiniteRepeatableNode extends AnimationNode {
    public final AnimationNode animation;
    public final RestartMode repeatMode;

    public InfiniteRepeatableNode(AnimationNode animation, RestartMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
