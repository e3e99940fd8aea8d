// Stands for kotlin.Pair (obfuscated; Pair is final): g is first, h is second.
package unnamed;

public final class c53 {
    public final Object g;
    public final Object h;

    public c53(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
