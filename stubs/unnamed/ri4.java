// compose runtime's immutable-collections vector helpers (obfuscated): b is indexSegment, the 5-bit slot of index at shift
package unnamed;

public final class ri4 {
    private ri4() {
    }

    public static int b(int index, int shift) {
        return (index >> shift) & 31;
    }
}
