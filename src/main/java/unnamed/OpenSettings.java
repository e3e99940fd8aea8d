package unnamed;

/** The screen's message to open a system settings page: the VPN settings or the wireless settings (the handler's order). */
public final class OpenSettings implements Message {
    public enum Target { Vpn, Wireless }

    public final Target target;

    public OpenSettings(Target target) {
        this.target = target;
    }
}
