// androidx.compose.ui.unit.TextUnitType (obfuscated holder): a is equals of two packed types
package unnamed;

public final class ng4 {
    private ng4() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
