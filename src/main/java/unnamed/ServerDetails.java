package unnamed;

/**
 * What the server details (UiContentBlock 9) show: the source whose config may be unavailable, the
 * certificate and DNS (each when known), the route, the latency and the footer's text.
 */
public final class ServerDetails {
    public final Source source;
    public final CertificateInfo certificate;
    public final RouteInfo route;
    public final DnsInfo dns;
    public final Long latency;
    public final LocalizedCopy footer;

    public ServerDetails(Source source, CertificateInfo certificate, RouteInfo route, DnsInfo dns, Long latency, LocalizedCopy footer) {
        this.source = source;
        this.certificate = certificate;
        this.route = route;
        this.dns = dns;
        this.latency = latency;
        this.footer = footer;
    }

    /** Where the details come from: its config. */
    public static final class Source {
        public final Config config;

        public Source(Config config) {
            this.config = config;
        }
    }

    /** The config the details describe: whether it can be used now. */
    public static final class Config {
        public final boolean available;

        public Config(boolean available) {
            this.available = available;
        }

        public boolean isAvailable() {
            return available;
        }
    }
}
