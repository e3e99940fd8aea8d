package unnamed;

/** Holds the haptic performer a tap's feedback runs through before its action. */
public final class FeedbackHolder {
    public final HapticPerformer performer;

    public FeedbackHolder(HapticPerformer performer) {
        this.performer = performer;
        this.a = performer;
    }

    /** The performer under its obfuscated name (LambdaTask 15, a toggle row's on/off feedback). */
    public final HapticPerformer a;
}
