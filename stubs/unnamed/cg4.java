// androidx.compose.ui.text.TextRange (obfuscated, boxed value class): a the packed range (start high, end low 32 bits); c(range) collapsed, d(range) length, e(range) max, f(range) min; the field c is the companion's marker read before a range is made
package unnamed;

public final class cg4 {
    public static final int c = 0;

    public final long a;

    public cg4(long packed) {
        this.a = packed;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static int d(long range) {
        return e(range) - f(range);
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg4 && ((cg4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ')';
    }
}
