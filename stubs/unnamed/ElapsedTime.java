// Stands for compose-ui's Offset on its packed long (renamed holder): equals and toString of the value class; ElapsedTime(packed) is its box; packOffset is Offset(x, y) packed
package unnamed;

public final class ElapsedTime {
    /** The packed offset of a boxed value (Offset.box-impl) */
    public final long packedValue;

    private ElapsedTime() {
        this.packedValue = 0L;
    }

    /** Offset.box-impl: the packed offset as an object */
    public ElapsedTime(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.equals-impl0: the packed values are the same. */
    public static boolean offsetEquals(long first, long second) { return first == second; }

    /** Offset.toString-impl on the packed value. */
    public static String offsetToString(long packed) { return valueToString(androidx.compose.ui.geometry.Offset.class, packed); }

    /** The static toString-impl of a compose value class over a long, which Java can only reach by name. */
    static String valueToString(Class<?> valueClass, long packed) {
        try {
            return (String) valueClass.getMethod("toString-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Offset.plus on packed values: each coordinate added, packed again (x high, y low) */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return VectorPacker.pack(x, y);
    }

    /** the packed offset under the name Kotlin callers read (value) */
    public long getValue() { return packedValue; }

    /** Offset.plus on packed values, under the name the magnifier node calls */
    public static long add(long first, long second) { return plus(first, second); }

    /** Offset.minus on packed values: each coordinate subtracted, packed again (x high, y low) */
    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return VectorPacker.pack(x, y);
    }

    /** Offset(x, y) on its packed long: x's float bits high, y's low */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
