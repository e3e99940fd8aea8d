package unnamed;

/**
 * The invite section's count: how many people the invite code brought.
 */
public final class InviteStats {
    public final int count;

    public InviteStats(int count) {
        this.count = count;
    }
}
