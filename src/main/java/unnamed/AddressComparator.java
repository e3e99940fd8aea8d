package unnamed;

import java.net.Inet4Address;
import java.util.Comparator;

/** A comparator of the app's merged lambda group; kind 25 puts IPv4 addresses of a panel host before IPv6 ones. */
public final class AddressComparator implements Comparator<Object> {
    private final int kind;

    public AddressComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 25) {
            return Integer.compare(first instanceof Inet4Address ? 0 : 1, second instanceof Inet4Address ? 0 : 1);
        }
        throw new IllegalStateException("unknown comparator kind " + kind);
    }
}
