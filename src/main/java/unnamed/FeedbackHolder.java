package unnamed;

/** Holds the haptic performer a tap's feedback runs through before its action. */
public final class FeedbackHolder {
    public final HapticPerformer performer;

    public FeedbackHolder(HapticPerformer performer) {
        this.performer = performer;
    }
}
