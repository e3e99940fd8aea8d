package unnamed;

/**
 * The invite screen as the route builds it (DashboardScreens.ReferralScreen): the app's screen
 * scaffold with its back, around the invite's content, ScreenLambda 0 (the empty state or the link,
 * count and rewards cards) over the view, the callbacks, the language and the theme metrics.
 */
public final class ReferralContentKt {
    private ReferralContentKt() {
    }

    public static void ReferralContent(ReferralView view, ReferralCallbacks callbacks, Object modifier, qe1 composer, int changed) {
        Metrics metrics = (Metrics) composer.j(LocalMetrics.KEY);
        Language language = StringResolver.currentLanguage(composer);
        t80 content = SharedCoroutineHelpers.rememberStateHolder(-1203570741,
                new ScreenLambda(view, callbacks, language, MotionPrefs.isReduced(composer), metrics, 0), composer);
        InteractionHelpers.screenScaffold(StringResolver.resolve(UiStrings3.INVITE_FRIENDS, composer), "screen_referral",
                modifier == null ? ModifierCompanion.INSTANCE : modifier, callbacks.onBack,
                StringResolver.resolve(UiStrings3.BACK, composer), null, false, null, content, composer, 0, 0);
    }
}
