// androidx.compose.ui.unit.TextUnit (obfuscated holder of its packed-long accessors): b is the raw type (Sp is 1 shl 32), c the value
package unnamed;

public final class mg4 {
    private mg4() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
