package unnamed;

/**
 * The VPN session as the UI, the tile and the widget see it. Ordinals 0 and 5 read as inactive and
 * 1 to 4 as active, so the order is kept; KillSwitchBlocked comes last (traffic held back after a
 * terminal failure while the kill switch is on).
 */
public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Reconnecting,
    Disconnecting,
    Failed,
    KillSwitchBlocked;

    /** The tone the status card shows this state in (ConnectionStatus.getIcon). */
    public final ConnectionMode icon = toneOf(ordinal());

    private static ConnectionMode toneOf(int ordinal) {
        switch (ordinal) {
            case 1:
            case 3:
            case 4:
                return ConnectionMode.Working;
            case 2:
                return ConnectionMode.Verified;
            case 5:
                return ConnectionMode.Alert;
            case 6:
                return ConnectionMode.Caution;
            default:
                return ConnectionMode.Idle;
        }
    }

    /** The tunnel is up (the report's tunnel check passes). */
    public boolean isUp() {
        return this == Connected;
    }

    /** Connected: the report shows its connected sections (DashboardContent). */
    public boolean isConnected() {
        return this == Connected;
    }

    /** On its way between states: connecting, reconnecting or disconnecting. */
    public boolean isBusy() {
        return this == Connecting || this == Reconnecting || this == Disconnecting;
    }
}
