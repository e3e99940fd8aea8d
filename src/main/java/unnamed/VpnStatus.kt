package unnamed

/** The view model's VPN status, as startVpn, disconnectVpn and the connection watch set it. */
enum class VpnStatus : SessionState {
    Disconnected,
    Starting,
    Connected,
    Reconnecting,
    // ConnectionMonitor's mapping of the tunnel's states also gives these two.
    Disconnecting,
    Failed,
}
