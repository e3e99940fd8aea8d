// androidx.compose.ui.unit.Dp equals-impl0 / toString-impl, whose mangled names Java cannot call (renamed holder)
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equalsDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static boolean equal(float first, float second) { return equalsDp(first, second); }

    public static String format(float value) { return formatDp(value); }


    /** The name also boxes a Dp (an animated size's value, a speed): its value. */
    public float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    /** Dp equals under another name. */
    public static boolean areEqual(float first, float second) { return equalsDp(first, second); }

    /** Dp compareTo */
    public static int compare(float first, float second) { return Float.compare(first, second); }
}
