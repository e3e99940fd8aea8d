package unnamed;

/**
 * A finished lane test: its message and tone; when a faster lane was found, the subscription to
 * switch to, its lane label and display name (null otherwise).
 */
public final class LaneTestResult extends LaneTestState {
    public final LocalizedCopy message;
    public final ConnectionMode tone;
    public final String subscriptionId;
    public final LocalizedCopy laneLabel;
    public final String displayName;

    public LaneTestResult(LocalizedCopy message, ConnectionMode tone, String subscriptionId, LocalizedCopy laneLabel,
            String displayName) {
        this.message = message;
        this.tone = tone;
        this.subscriptionId = subscriptionId;
        this.laneLabel = laneLabel;
        this.displayName = displayName;
    }

    public LaneTestResult(LocalizedCopy message, ConnectionMode tone) {
        this(message, tone, null, null, null);
    }
}
