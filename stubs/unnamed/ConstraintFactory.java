// androidx.compose.ui.unit.ConstraintsKt (renamed holder): of is Constraints(minWidth, maxWidth, minHeight, maxHeight), packed, through compose-ui's own
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
