package unnamed;

/**
 * The invite screen's actions for its content: back, share, copy the code and the model's action,
 * with the default-argument mask and the flag the call gives.
 */
public final class ReferralCallbacks {
    public final ValueProducer onBack;
    public final ValueProducer onShare;
    public final ValueProducer onCopyCode;
    public final ValueProducer onAction;
    /** onCopyCode under the name the invite link's copy button reads it by (ComposeSectionLambda 13) */
    public final ValueProducer onCopy;
    public final int mask;
    public final boolean flag;

    public ReferralCallbacks(ValueProducer onBack, ValueProducer onShare, ValueProducer onCopyCode, ValueProducer onAction, int mask, boolean flag) {
        this.onBack = onBack;
        this.onShare = onShare;
        this.onCopyCode = onCopyCode;
        this.onAction = onAction;
        this.onCopy = onCopyCode;
        this.mask = mask;
        this.flag = flag;
    }
}
