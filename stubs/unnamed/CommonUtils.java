// Stands for an R8-merged holder of kotlin helpers: close is AutoCloseable.close; mixBoolean and mixHash are data class hash steps; throwIndexOverflow is CollectionsKt's; J is ComposedModifierKt.materialize (as ie3.J)
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** A data class hash step over a boolean field: (hash + value.hashCode()) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** A data class hash step over an object field: (acc + value.hashCode()) * multiplier. */
    public static int mixHash(Object value, int acc, int multiplier) { return (acc + value.hashCode()) * multiplier; }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** kotlin's checkRadix, R8-merged here */
    public static int t(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    /** ComposedModifierKt.materialize(composer, modifier) (ie3.J), R8-merged here */
    public static Modifier2 J(qe1 composer, wp2 modifier) {
        return ie3.J(composer, modifier);
    }

    /** kotlin's listOf(element) */
    public static java.util.List singletonList(Object element) { return java.util.Collections.singletonList(element); }

    /** compose-ui's currentValueOf(local) under the name DispatchingFunction 19 (TextContextMenuGestureNode.tryShowContextMenu) calls it: ArrayUtil.readLocal's */
    public static Object findNearest(LocalsConsumer node, Object local) { return ArrayUtil.readLocal(node, local); }
}
