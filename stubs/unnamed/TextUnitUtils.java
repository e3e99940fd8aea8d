// androidx.compose.ui.unit.TextUnit's equals-impl0 (renamed holder): two packed text units are the same unit and value
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static boolean isSameUnit(long first, long second) { return first == second; }
}
