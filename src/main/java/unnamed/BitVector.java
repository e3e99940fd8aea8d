/*
 * A growable bit array that packs bit n into word n/32 at position n%32, where size counts the
 * bits in use and the word array may hold more. Bits are appended singly or in groups, read and
 * set by index, scanned forward for set or clear bits, tested over ranges and reversed in place.
 * Equality and hashing cover size and the whole word array. get and set do no size check, so
 * callers keep indices below words.length*32.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public static final int[] EMPTY_BITS = new int[0];
    public int size;
    /**
     * Backing store; after growth its length can exceed (size+31)/32, and the spare words stay
     * zero unless set writes into them.
     */
    public int[] words;

    public BitVector() {
        this.size = 0;
        this.words = EMPTY_BITS;
    }

    public BitVector(int i) {
        this.size = i;
        this.words = new int[(i + 31) / 32];
    }

    /**
     * Leaves words null; clone uses this constructor and assigns words and size itself right
     * after.
     */
    public BitVector(int i, int i2) {
    }

    public final void append(boolean z) {
        ensureCapacity(this.size + 1);
        if (z) {
            int[] iArr = this.words;
            int i = this.size;
            iArr[i / 32] = (1 << (i & 31)) | iArr[i / 32];
        }
        this.size++;
    }

    /**
     * Appends the low i2 bits of i, most significant first: appendBits(0b110, 3) appends true,
     * true, false. Counts outside 0..32 are reported and nothing is appended.
     */
    public final void appendBits(int i, int i2) {
        if (i2 < 0 || i2 > 32) {
            ErrorLogger.report("Num bits must be between 0 and 32");
            return;
        }
        int i3 = this.size;
        ensureCapacity(i3 + i2);
        for (int i4 = i2 - 1; i4 >= 0; i4--) {
            if (((1 << i4) & i) != 0) {
                int[] iArr = this.words;
                int i5 = i3 / 32;
                iArr[i5] = (1 << (i3 & 31)) | iArr[i5];
            }
            i3++;
        }
        this.size = i3;
    }

    public final void ensureCapacity(int size) {
        if (size > this.words.length * 32) {
            // Grows to roughly a third above the request, rounded up to whole words. For example,
            // asking for 33 bits with one word gives ceil(44)+31 = 75, so 2 words (64 bits). The
            // old words are copied over, so no bits are lost.
            int i = ((int) Math.ceil(size / 0.75f)) + 31;
            int[] iArr = new int[i / 32];
            int[] iArr2 = this.words;
            System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
            this.words = iArr;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        int[] iArr = (int[]) this.words.clone();
        int i = this.size;
        BitVector bitVector = new BitVector(0, 0);
        bitVector.words = iArr;
        bitVector.size = i;
        return bitVector;
    }

    public final boolean get(int i) {
        return (this.words[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int nextSetBit(int i) {
        int i2 = this.size;
        if (i >= i2) {
            return i2;
        }
        int i3 = i / 32;
        int i4;
        // The mask -(1<<(i&31)) keeps positions at and above i within its word; for example, i=37
        // keeps bits 5..31 of word 1. Later words are scanned whole until a nonzero one appears,
        // or the array ends and size is returned.
        for (i4 = (-(1 << (i & 31))) & this.words[i3]; i4 == 0; i4 = this.words[i3]) {
            i3++;
            int[] iArr = this.words;
            if (i3 == iArr.length) {
                return this.size;
            }
        }
        // Clamped to size because bits past size in spare capacity may be set.
        return Math.min(Integer.numberOfTrailingZeros(i4) + (i3 * 32), this.size);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        return this.size == bitVector.size && Arrays.equals(this.words, bitVector.words);
    }

    public final int nextClearBit(int i) {
        int i2 = this.size;
        if (i >= i2) {
            return i2;
        }
        int i3 = i / 32;
        int i4;
        // The same scan run over inverted words. Zero padding past size reads as clear here, so
        // the min below clamps such a hit to size.
        for (i4 = (-(1 << (i & 31))) & (~this.words[i3]); i4 == 0; i4 = ~this.words[i3]) {
            i3++;
            int[] iArr = this.words;
            if (i3 == iArr.length) {
                return this.size;
            }
        }
        return Math.min(Integer.numberOfTrailingZeros(i4) + (i3 * 32), this.size);
    }

    public final int sizeInBytes() {
        return (this.size + 7) / 8;
    }

    /**
     * Tests the half-open range [i, i2). Bad bounds are reported and answered false, and an empty
     * range counts as clear.
     */
    public final boolean isRangeClear(int i, int i2) {
        if (i2 < i || i < 0 || i2 > this.size) {
            Snapshot.reportError();
            return false;
        }
        if (i2 == i) {
            return true;
        }
        int i3 = i2 - 1;
        int i4 = i / 32;
        int i5 = i3 / 32;
        for (int i6 = i4; i6 <= i5; i6++) {
            int high = 31;
            int low = i6 > i4 ? 0 : i & 31;
            if (i6 >= i5) {
                high = 31 & i3;
            }
            // (2<<high)-(1<<low) masks bits low..high inclusive: low 3 and high 5 give 64-8 = 56.
            // For high 31, 2<<31 wraps to 0, so the mask becomes -(1<<low), which is bits low..31.
            if (((2 << high) - (1 << low) & this.words[i6]) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    public final void reverse() {
        int[] iArr = new int[this.words.length];
        int i = ((this.size - 1) / 32) + 1;
        int i2 = 0;
        while (i2 < i) {
            // Reversing each used word and also their order moves bit n to position i*32-1-n,
            // which leaves the unused padding at the low end.
            iArr[(i - 1) - i2] = Integer.reverse(this.words[i2]);
            i2++;
        }
        int i3 = i * 32;
        int i4 = this.size;
        if (i4 != i3) {
            // Shifts the whole array down by the padding width so bit n lands at size-1-n. With
            // size 40, the two words hold 64 positions and everything moves down by 24.
            int i5 = i3 - i4;
            int i6 = iArr[0] >>> i5;
            int i7 = 1;
            while (i7 < i2) {
                int i8 = iArr[i7];
                iArr[i7 - 1] = (i8 << (32 - i5)) | i6;
                i6 = i8 >>> i5;
                i7++;
            }
            iArr[i2 - 1] = i6;
        }
        this.words = iArr;
    }

    public final void set(int i) {
        int[] iArr = this.words;
        iArr[i / 32] = (1 << (i & 31)) | iArr[i / 32];
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.size;
        // The capacity allows one character per bit plus a space before each group of eight, with
        // set bits shown as X and clear bits as a dot.
        StringBuilder sb = new StringBuilder((i / 8) + i + 1);
        for (int i2 = 0; i2 < this.size; i2++) {
            if ((i2 & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i2) ? 'X' : '.');
        }
        return sb.toString();
    }
}
