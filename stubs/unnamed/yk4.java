// kotlin.Pair (obfuscated; c53 is another name of it): g is first, h is second
package unnamed;

public final class yk4 {
    public final Object g;
    public final Object h;

    public yk4(Object g, Object h) {
        this.g = g;
        this.h = h;
    }
}
