package unnamed

/** The view model's VPN status, as startVpn, disconnectVpn and the connection watch set it. */
enum class VpnStatus {
    Disconnected,
    Starting,
    Connected,
    Reconnecting,
    Disconnecting,
    Failed,
}
