// Stands for kotlin.collections.ArraysKt.copyInto over byte arrays (renamed holder; R8 put the ints first)
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
