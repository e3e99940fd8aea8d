package unnamed;

/** The server details screen's actions, handed by its content block (UiContentBlock 9) to the unavailable server's placeholder card. */
public final class ServerActions {
}
