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
    ;

    /** Whether the tunnel is up (connected or reconnecting). */
    fun isActive(): Boolean = this == Connected || this == Reconnecting

    /** The view model's status as the profile check reads it: its tunnel. */
    class Snapshot(@JvmField val tunnel: VpnStatus)

    companion object {
        @JvmStatic
        fun of(viewModel: DashboardViewModel): Snapshot = Snapshot(viewModel.vpnStateFlow.value)
    }
}
