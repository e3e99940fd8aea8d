// androidx.compose.ui.unit.Constraints (renamed holder): maxWidth of packed constraints, through ConstraintsUtil
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }
}
