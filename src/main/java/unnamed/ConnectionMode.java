package unnamed;

/**
 * The tone a status is shown in, from calm to alarming.
 */
public enum ConnectionMode {
    Idle,
    Working,
    Verified,
    Caution,
    Alert
}
