// Stands for compose-ui's Offset on its packed long (renamed holder): equals and toString of the value class
package unnamed;

public final class ElapsedTime {
    private ElapsedTime() {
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
}
