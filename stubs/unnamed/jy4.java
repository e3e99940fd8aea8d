// okhttp3.internal._UtilCommonKt (obfuscated holder, another R8 split): a is EMPTY_BYTE_ARRAY
package unnamed;

public final class jy4 {
    private jy4() {
    }

    public static final byte[] a = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;
}
