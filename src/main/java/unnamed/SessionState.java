package unnamed;

/** The VPN session's state as StateProvider gives it; VpnStatus is one (ConnectionMonitor reads it under this name). */
public interface SessionState {
}
