package unnamed;

/**
 * The haptic a wing action plays before it runs, named by the feedback it performs (compose's
 * HapticFeedbackType: Confirm 16, ToggleOff 22, ContextClick 6).
 */
public enum FeedbackKind {
    Confirm,
    ToggleOff,
    ContextClick
}
