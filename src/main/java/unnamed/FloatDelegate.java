package unnamed;

/**
 * Computes the positions of items along one axis.
 */
public interface FloatDelegate {

    default float spacing() {
        return 0F;
    }

    abstract void arrange(zu0 density, int size, int[] sizes, e92 layoutDirection, int[] outPositions);

}
