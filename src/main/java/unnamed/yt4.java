package unnamed;

import java.util.List;

/**
 * Fixed parts of the TUN session: a = interface addresses, b = routes (everything), d = DNS
 * servers (those of the core config).
 */
public final class yt4 {
    public static final List<String> a = List.of("10.10.14.1/30", "fd66:6c79:6e6b::1/126");
    public static final List<String> b = List.of("0.0.0.0/0", "::/0");
    public static final List<String> d = DnsDefaults.SERVERS;

    private yt4() {
    }
}
