/*
 * Value holder for four long fields, with equality and hashing covering all four.
 */
package unnamed;

public final class FourLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongs(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourLongs)) {
            return false;
        }
        FourLongs fourLongs = (FourLongs) obj;
        // Fields are compared with BrushConfig.valuesEqual, not ==, in declaration order, stopping
        // at the first mismatch.
        if (!BrushConfig.valuesEqual(this.first, fourLongs.first)) {
            return false;
        }
        if (!BrushConfig.valuesEqual(second, fourLongs.second)) {
            return false;
        }
        if (!BrushConfig.valuesEqual(third, fourLongs.third)) {
            return false;
        }
        return BrushConfig.valuesEqual(fourth, fourLongs.fourth);
    }

    public final int hashCode() {
        int i = BrushConfig.STABLE;
        // Starts from first's hash times 31, folds in second and then third through
        // ChannelGuard.hashCombine with factor 31, and finally adds fourth's Long hash.
        return Long.hashCode(fourth) + ChannelGuard.hashCombine(ChannelGuard.hashCombine(Long.hashCode(first) * 31, 31, second), 31, third);
    }
}
