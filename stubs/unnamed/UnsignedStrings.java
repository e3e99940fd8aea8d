// kotlin.text's ULong.toString(radix) (UStringsKt, renamed holder; radix first): the value read as unsigned, in that radix
package unnamed;

public final class UnsignedStrings {
    private UnsignedStrings() {
    }

    public static String toUnsignedString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
