package unnamed;

/**
 * The invite screen's content, headless: the referral's figures, link and code as text nodes, one
 * button node per callback (the action's only when the view does not hide it).
 */
public final class ReferralContentKt {
    private ReferralContentKt() {
    }

    public static void ReferralContent(ReferralView view, ReferralCallbacks callbacks, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5a0c0101, "section", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .testTag("screen_referral"), null, () -> {
            AccountContentKt.callbackNode(composer, 0x5a0c0102, "referral_back", callbacks.onBack);
            UiNode.emit(composer, 0x5a0c0103, "text", UiModifier.EMPTY.testTag("referral_count"),
                    String.valueOf(view.successfulReferrals), null);
            composer.X(0x5a0c0104);
            if (view.inviteLink != null) {
                UiNode.emit(composer, 0x5a0c0105, "text", UiModifier.EMPTY.testTag("referral_link"), view.inviteLink, null);
            }
            if (view.inviteCode != null) {
                UiNode.emit(composer, 0x5a0c0106, "text", UiModifier.EMPTY.testTag("referral_code"), view.inviteCode, null);
            }
            if (view.rewardsText != null) {
                UiNode.emit(composer, 0x5a0c0107, "text", UiModifier.EMPTY.testTag("referral_rewards"), view.rewardsText, null);
            }
            composer.p(false);
            AccountContentKt.callbackNode(composer, 0x5a0c0108, "referral_share", callbacks.onShare);
            AccountContentKt.callbackNode(composer, 0x5a0c0109, "referral_copy", callbacks.onCopyCode);
            composer.X(0x5a0c010a);
            if (!view.hideAction) {
                AccountContentKt.callbackNode(composer, 0x5a0c010b, "referral_action", callbacks.onAction);
            }
            composer.p(false);
        });
    }
}
