// compose animation-core's VectorizedAnimationSpec (renamed): what an animation spec builds from a two-way converter (CallbackPair)
package unnamed;

public interface Effect {
}
