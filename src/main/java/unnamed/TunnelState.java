package unnamed;

/**
 * The state of the tunnel as the tour and the connect screens show it: down, on its way, up while
 * its exit is checked, up and verified, restoring itself, and failed.
 */
public enum TunnelState {
    Disconnected,
    Connecting,
    Verifying,
    Connected,
    Reconnecting,
    Failed
}
