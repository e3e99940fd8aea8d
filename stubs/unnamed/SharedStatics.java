// Stands for an R8-merged holder of statics (renamed): here the cached Rounded.StarOutline icon
package unnamed;

public final class SharedStatics {
    /** Rounded.StarOutline, built once */
    public static VectorIcon starOutlineIcon;

    private SharedStatics() {
    }
}
