/*
 * Stores a 128-bit value as two longs, g for the high half and h for the low, with i as the shared
 * zero; it orders unsigned by high half then low, and prints as 36 characters.
 */
package unnamed;

import java.io.Serializable;

public final class pq4 implements Comparable, Serializable {

    public static final pq4 i = new pq4(0, 0);
    public final long g;
    public final long h;

    public pq4(long high, long low) {
        this.g = high;
        this.h = low;
    }

    @Override
    public int compareTo(Object other) {
        pq4 that = (pq4) other;
        long otherHigh = that.g;
        long high = this.g;
        if (high != otherHigh) {
            // For example, g = -1 against g = 1 compares positive, since -1 is the largest
            // unsigned value.
            return Long.compareUnsigned(high, otherHigh);
        }
        return Long.compareUnsigned(this.h, that.h);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof pq4) {
            pq4 that = (pq4) other;
            if (this.g == that.g && this.h == that.h) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The halves are XORed, so any value with g equal to h hashes to 0.
        long hash = this.g ^ this.h;
        return Long.hashCode(hash);
    }

    @Override
    public String toString() {
        byte[] byteArray = new byte[36];
        ActiveConfig.writeHexDigits(this.g, byteArray, 0, 0, 4);
        // Hyphens at 8, 13, 18 and 23 give groups of 8, 4, 4, 4 and 12 characters; the first three
        // come from g and the last two from h.
        byteArray[8] = '-';
        ActiveConfig.writeHexDigits(this.g, byteArray, 9, 4, 6);
        byteArray[13] = '-';
        ActiveConfig.writeHexDigits(this.g, byteArray, 14, 6, 8);
        byteArray[18] = '-';
        ActiveConfig.writeHexDigits(this.h, byteArray, 19, 0, 2);
        byteArray[23] = '-';
        ActiveConfig.writeHexDigits(this.h, byteArray, 24, 2, 8);
        return new String(byteArray, l30.a);
    }
}
