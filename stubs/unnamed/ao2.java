// Stands for R8-merged kotlin/protobuf throw helpers (obfuscated): e = index out of bounds, o = failed requirement, b = a call R8 found no target for.
package unnamed;

public final class ao2 {
    private ao2() {
    }

    /** Ends the "Index:$index, Size:$size" message and throws IndexOutOfBoundsException. */
    public static void e(int size, StringBuilder sb) {
        sb.append(size);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void o() { throw new IllegalArgumentException(); }

    /** a failed requirement with a three-part message */
    public static void x(String a, Object b, String c) { throw new IllegalArgumentException(a + b + c); }

    /** Where R8 found no target for a call (an interface nothing in the app implements: Ktor's response adapter, the infinite animation policy): that path throws */
    public static void b() { throw new NullPointerException(); }

    /** kotlin's first { } on a sequence with no match: NoSuchElementException with the message */
    public static void r(String message) { throw new java.util.NoSuchElementException(message); }
}
