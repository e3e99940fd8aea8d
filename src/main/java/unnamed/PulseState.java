package unnamed;

/**
 * The pulse a location row's star and the connect button share with their effect, glow and layer
 * blocks (remembered once per row; the headless toolkit runs none of those blocks).
 */
public final class PulseState {
}
