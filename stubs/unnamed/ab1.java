// R8 lambda group of comparators (obfuscated): 27 orders IPv4 addresses before the others (the connectivity probe's address order, a stable sort)
package unnamed;

import java.net.Inet4Address;
import java.util.Comparator;

public final class ab1 implements Comparator<Object> {
    public final int kind;

    public ab1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 27) {
            throw new UnsupportedOperationException("ab1 kind " + kind + " is unidentified");
        }
        return Integer.compare(first instanceof Inet4Address ? 0 : 1, second instanceof Inet4Address ? 0 : 1);
    }
}
