package unnamed;

/** The account screen's string config, as AccountUiState carries it (no screen reads a member of it). */
public final class StringConfig {
}
