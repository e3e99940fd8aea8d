package unnamed;

/** The sizes of the app's action buttons. */
public enum ButtonSize {
    Small,
    Medium
}
