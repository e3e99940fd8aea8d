package unnamed;

import java.util.Objects;

/** The invite screen's state: friends who bought through the link, the invite link (null until ready), the pending rewards text, and whether signed in. */
public final class ReferralView {
    public final int successfulReferrals;
    public final String inviteLink;
    public final String rewardsText;
    public final boolean authed;
    /** inviteLink and authed under the names the invite screen reads them by (signed in, the empty state has no sign-in action). */
    public final String inviteCode;
    public final boolean hideAction;
    /** inviteLink under the name the copy action reads it by (ActionRunnable 0: copied after the header) */
    public final String value;
    /** successfulReferrals and rewardsText under the names the count and rewards cards read them by (ComposeSectionLambda 14, ComposeContentLambda 10) */
    public final int count;
    public final String label;

    public ReferralView(int successfulReferrals, String inviteLink, String rewardsText, boolean authed) {
        this.successfulReferrals = successfulReferrals;
        this.inviteLink = inviteLink;
        this.rewardsText = rewardsText;
        this.authed = authed;
        this.inviteCode = inviteLink;
        this.hideAction = authed;
        this.value = inviteLink;
        this.count = successfulReferrals;
        this.label = rewardsText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReferralView)) {
            return false;
        }
        ReferralView view = (ReferralView) other;
        return successfulReferrals == view.successfulReferrals && Objects.equals(inviteLink, view.inviteLink)
                && Objects.equals(rewardsText, view.rewardsText) && authed == view.authed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(successfulReferrals, inviteLink, rewardsText, authed);
    }
}
