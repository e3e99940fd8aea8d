// androidx.compose.ui.unit.ConstraintsKt (renamed holder): build is Constraints$default (mask bits 1/2/4/8 take minWidth 0, maxWidth Infinity, minHeight 0, maxHeight Infinity), through ConstraintFactory
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return ConstraintFactory.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
