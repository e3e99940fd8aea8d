// Stands for foundation's CrossAxisAlignment (obfuscated): g(size, space, direction) is align (measureSize under the name some files use); i is foundation's Modifier.background(color, shape) from the same R8-merged holder; b a settings section's trailing slot.
package unnamed;

public abstract class gy4 {
    /** align (obfuscated name); a subclass overrides this or measureSize, each hands on to the other */
    public int g(int size, int space, e92 direction) {
        return measureSize(size, space, LayoutDirection.values()[direction.ordinal()]);
    }

    /** align under the name some files use, with LayoutDirection */
    public int measureSize(int size, int space, LayoutDirection layoutDirection) {
        return g(size, space, e92.values()[layoutDirection.ordinal()]);
    }

    /** A settings section's trailing slot (the routing section's; merged here): no file shows what it draws, so nothing */
    public static final kotlin.jvm.functions.Function2 b = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Modifier.background(color, shape) (BackgroundHelpers; headless: the chain as it is) */
    public static UiModifier i(long color, Object modifier, Object shape) { return BackgroundHelpers.background(color, modifier, shape); }
}
