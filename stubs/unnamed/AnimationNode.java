// compose animation-core's VectorizedDurationBasedAnimationSpec (renamed; headless): what a duration-based spec builds from a two-way converter; nothing animates
package unnamed;

public class AnimationNode implements Effect {
}
