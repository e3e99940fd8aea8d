package unnamed;

import java.util.List;

/**
 * Plain DNS servers of the core config, in the order Xray tries them. The first also answers the
 * domain-specific server when the media CDN boost is on.
 */
public final class DnsDefaults {
    public static final List<String> SERVERS = List.of("1.1.1.1", "8.8.8.8");

    private DnsDefaults() {
    }
}
