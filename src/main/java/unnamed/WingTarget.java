package unnamed;

/** The haptic kind a wing's action plays (WingAction's second value); the callers name only Redirect. */
public enum WingTarget {
    Redirect
}
