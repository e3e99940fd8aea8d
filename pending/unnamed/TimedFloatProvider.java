package unnamed;

/**
 * Gives the float value at the given duration for a density.
 */
public interface TimedFloatProvider {
    float valueAt(long duration, Density density);
}
