/*
 * Renders one screen composable for a navigation destination. Each instance fixes a view model, a
 * navigator and a variant number. apply casts its three arguments to a back stack entry, a
 * Composer and an Integer, then calls the composable chosen by the variant with the view model and
 * navigator. The composable's outcome is not passed on, and apply always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements TriFunction {
    public final int variant;
    public final Navigator config;
    public final VpnViewModel target;

    /**
     * The variant comes last in the constructor but is what selects the branch in apply; the view
     * model is stored as target and the navigator as config.
     */
    public ActionDispatcher(VpnViewModel vpnViewModel, Navigator navigator, int variant) {
        this.variant = variant;
        this.target = vpnViewModel;
        this.config = navigator;
    }

    @Override
    public final Object apply(Object entry, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.config;
        VpnViewModel vpnViewModel = this.target;
        androidx.navigation.NavBackStackEntry destination = (androidx.navigation.NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Variants 0 to 15 each map to one composable, and any other value, negatives included,
        // falls through to WalletScreen, so a new screen needs its own case before default.
        switch (this.variant) {
            case 0:
                DashboardScreens.ReferralScreen(vpnViewModel, navigator, composer, 8);
                break;
            case 1:
                ComposeUtils.renderAppContent(vpnViewModel, navigator, composer, 8);
                break;
            case 2:
                ComposeUtils.renderStatusPanel(vpnViewModel, navigator, composer, 8);
                break;
            case 3:
                ComposeUtils.renderHeaderBar(vpnViewModel, navigator, composer, 8);
                break;
            case 4:
                MutableStateFactory.rememberFlag(vpnViewModel, navigator, composer, 8);
                break;
            case 5:
                MutableStateFactory.rememberDeadline(vpnViewModel, navigator, composer, 8);
                break;
            case 6:
                // Variants 6 and 12 pass the back stack entry's "id" argument and variant 13 its
                // "code" argument, read through NullSafeCompare.getStringArg; the other screens
                // take no route argument.
                MutableStateFactory.rememberSelection(vpnViewModel, navigator, NullSafeCompare.getStringArg(destination, "id"), composer, 8);
                break;
            case 7:
                MutableStateFactory.rememberRenewal(vpnViewModel, navigator, composer, 8);
                break;
            case 8:
                NullSafeCompare.renderSupportBanner(vpnViewModel, navigator, composer, 8);
                break;
            case 9:
                CloseableUtil.renderEventCard(vpnViewModel, navigator, composer, 8);
                break;
            case 10:
                CloseableUtil.renderEventList(vpnViewModel, navigator, composer, 8);
                break;
            case 11:
                DashboardScreens.NotificationsScreen(vpnViewModel, navigator, composer, 8);
                break;
            case 12:
                DashboardScreens.SubscriptionDetailScreen(vpnViewModel, navigator, NullSafeCompare.getStringArg(destination, "id"), composer, 8);
                break;
            case 13:
                DashboardUtilKt.SubscriptionPicker(vpnViewModel, navigator, NullSafeCompare.getStringArg(destination, "code"), composer, 8);
                break;
            case 14:
                DashboardScreens.RemoveSubscriptionScreen(vpnViewModel, navigator, composer, 8);
                break;
            case 15:
                DashboardScreens.SubscriptionsScreen(vpnViewModel, navigator, composer, 8);
                break;
            default:
                DashboardScreens.WalletScreen(vpnViewModel, navigator, composer, 8);
                break;
        }
        return unit;
    }
}
