// The settings section's divider (renamed holder; headless): a spacer bar, emitted as a divider node; footer is the settings' notifications section (VpnUiUtils.NotificationPermissionCard)
package unnamed;

public final class SpacerBlock {
    private SpacerBlock() {
    }

    public static void divider(int changed, qe1 composer) {
        UiNode.emit(composer, 0x7e170202, "divider", null, null, null);
    }

    /** The settings' notifications section (an app composable merged here): the app's VpnUiUtils.NotificationPermissionCard, the footer state its disabled flag and the click its turn-on action */
    public static void footer(Object footerState, fd1 onFooterClick, qe1 composer, int changed) {
        VpnUiUtils.INSTANCE.NotificationPermissionCard(Boolean.TRUE.equals(footerState), onFooterClick, qe1.of(composer), changed);
    }
}
