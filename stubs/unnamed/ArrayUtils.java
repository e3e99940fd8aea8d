// Stands for String.concat.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String concat(String first, String second) { return first.concat(second); }
    public static String join(String first, String second, String third) { return first + second + third; }
}
