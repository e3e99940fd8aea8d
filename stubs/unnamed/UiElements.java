// Stands for a screen part's staggered entry animation (renamed R8 holder; headless: the chain as it is, as ComposeUtils.animatedItem); rememberFeedback the rows' remembered haptic feedback (headless, nothing vibrates); ExpandIcon is the app's expand chevron (headless: an icon node); serverLabel, routeLabel and sessionDuration the details panel's labels; pager a headless HorizontalPager
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static UiModifier staggeredEntry(Object modifier, Object entryState, int index, float offset) {
        return UiModifier.on(modifier);
    }


    /** R8-merged here: the app's expand chevron (headless: an icon node, expand_less when expanded, else expand_more) */
    public static void ExpandIcon(boolean expanded, Modifier2 modifier, boolean compact, qe1 composer, int changed, int defaults) {
        IconView.render(AppIcons.icon(expanded ? "expand_less" : "expand_more"), null, modifier, 16L, composer, changed, 0);
    }

    /** Image(painter, contentDescription, modifier, ...): an image node with its description */
    public static void image(Object image, String contentDescription, Object modifier, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0601, "image", modifier, contentDescription, null);
    }

    /** LocalHapticFeedback.current held for the rows' click handlers, which perform it (a FeedbackHolder); headless the host gives no haptics, so its performer does nothing */
    public static Object rememberFeedback(qe1 composer) {
        return HEADLESS_FEEDBACK;
    }

    private static final FeedbackHolder HEADLESS_FEEDBACK = new FeedbackHolder((b93) type -> {
    });

    /** The details panel's server: the active profile's label, else the selected subscription's name */
    public static String serverLabel(VpnViewModel viewModel) {
        com.veldario.vpn.core.model.VpnProfile profile = viewModel.activeProfile();
        if (profile != null) {
            return profile.getLabel();
        }
        com.veldario.vpn.core.model.Subscription subscription = viewModel.selectedSubscription();
        return subscription == null ? null : subscription.getName();
    }

    /** The details panel's route: the active profile's host and port */
    public static String routeLabel(VpnViewModel viewModel) {
        com.veldario.vpn.core.model.VpnProfile profile = viewModel.activeProfile();
        return profile == null ? null : profile.getRoute().getHost() + ":" + profile.getRoute().getPort();
    }

    /** The details panel's session time since the connection started, as h:mm:ss; null without a start */
    public static String sessionDuration(VpnViewModel viewModel) {
        Long startedAt = viewModel.connectionStatus().getStartedAt();
        if (startedAt == null) {
            return null;
        }
        long seconds = Math.max(0L, (System.currentTimeMillis() - startedAt) / 1000L);
        return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
    }

    /** HorizontalPager (headless: a pager node with the current page's content inside; nothing is measured or flung) */
    public static void pager(Object modifier, androidx.compose.foundation.pager.PagerState state, Object padding, Object fling, boolean userScrollEnabled,
            Object nestedScroll, float spacing, Object pageSize, Object keys, Object verticalAlignment, Object snapPosition, Object content,
            qe1 composer, int changed, int changed1) {
        UiNode.emit(composer, 0x0e1e0141, "pager", modifier, String.valueOf(state.getCurrentPage()), () -> {
            if (state.getPageCount() > 0) {
                ((kotlin.jvm.functions.Function4) content).invoke(null, state.getCurrentPage(), composer, 0);
            }
        });
    }
}
