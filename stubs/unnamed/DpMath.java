// androidx.compose.ui.unit.Dp.compareTo (renamed holder; Dp's mangled compareTo-0680j_4 Java cannot call): compares two dp values
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
