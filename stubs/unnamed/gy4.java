// Stands for foundation's CrossAxisAlignment (obfuscated): g(size, space, direction) is align; i is foundation's Modifier.background(color, shape) from the same R8-merged holder.
package unnamed;

public abstract class gy4 {
    public abstract int g(int size, int space, e92 direction);

    /** Modifier.background(color, shape) (BackgroundHelpers; headless: the chain as it is) */
    public static UiModifier i(long color, Object modifier, Object shape) { return BackgroundHelpers.background(color, modifier, shape); }
}
