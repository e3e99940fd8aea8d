// Stands for compose-ui util's packFloats (renamed holder): the first float's bits in the high 32 bits, the second's in the low
package unnamed;

public final class VectorPacker {
    private VectorPacker() {
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
