package unnamed;

/**
 * What a connectivity probe concluded: some endpoint answered (Online), none did (Offline), or the
 * probe could not tell.
 */
public enum ConnectivityState {
    Unknown,
    Online,
    Offline
}
