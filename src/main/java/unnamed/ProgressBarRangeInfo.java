/*
 * Immutable pair of a current progress value and its range, with equality and hashing over both.
 * Steps is not stored and always shows as 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new ValueRange(0.0f));
    public final float current;
    public final ValueRange range;


    public ProgressBarRangeInfo(float current, ValueRange range) {
        this.current = current;
        this.range = range;
        // Rejects NaN, which would make two separate instances holding NaN unequal under the ==
        // test in equals.
        if (Float.isNaN(current)) {
            ArgumentErrors.raise("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * (31 * hash(current) + hash(range)), plus 0 for steps.
        return ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }

    /** The indeterminate bar (current 0 on the range 0..0), under compose's name */
    public static final ProgressBarRangeInfo Indeterminate = DEFAULT;
}
