package unnamed;

/**
 * Indexed float storage. Note that set takes the value before the position.
 */
public abstract class FloatSeries {
    public abstract float get(int pos);

    public abstract int size();

    public abstract FloatSeries copy();

    public abstract void clear();

    public abstract void set(float value, int pos);

    /** AnimationVector.newInstance: a vector of the same kind with every value zero. */
    public FloatSeries value() {
        FloatSeries fresh = copy();
        fresh.clear();
        return fresh;
    }
}
