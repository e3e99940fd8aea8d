// Stands for kotlin.Pair (obfuscated; Pair is final): g is first, h is second; it is the Pair ConfigServiceEntry stands for too.
package unnamed;

public final class c53 extends ConfigServiceEntry {
    public final Object g;
    public final Object h;

    public c53(Object first, Object second) {
        super(first, second);
        this.g = first;
        this.h = second;
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
