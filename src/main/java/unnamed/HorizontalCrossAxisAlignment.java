/*
 * A cross-axis alignment that hands all positioning to a wrapped horizontal alignment, with
 * equality, hash code and text all based on that alignment alone.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends gy4 {
    public final HorizontalAlignment alignment;

    public HorizontalCrossAxisAlignment(BorderSpec alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof HorizontalCrossAxisAlignment)) {
                return false;
            }
            // Equality is decided only by the wrapped alignment, which keeps it consistent with
            // hashCode.
            if (!ColorUtils.areEqual(this.alignment, ((HorizontalCrossAxisAlignment) o).alignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int measureSize(int size, int availableSpace, LayoutDirection layoutDirection) {
        // availableSpace is passed before size, the reverse of this method's own parameter order.
        return this.alignment.align(availableSpace, size, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
