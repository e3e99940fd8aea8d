package unnamed;

import com.veldario.vpn.core.model.FinalMaskMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' contents as their routes call them (headless): the network settings screen
 * (a node tagged with the function's name, a text, field or switch node per value, a switch
 * labelled with its copy or else its field's name, a click node per other callback, labelled with
 * the copy the code has for it), and the queued help card's body (its text, the field's own name).
 */
public final class ScreenContents {
    private ScreenContents() {
    }

    public static final Function3<Object, Object, Object, Object> helpQueuedBody = (scope, composer, changed) -> {
        UiNode.emit((qe1) composer, 0x7e1d0101, "text", null, "helpQueuedBody", null);
        return Unit.INSTANCE;
    };

    public static void networkSettingsScreen(NetworkSettingsState state, ScreenActions actions, Object modifier, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("networkSettingsScreen");
        UiNode.emit(composer, 0x7e1d0102, "networkSettingsScreen", attributes, null, () -> {
            Screens.clickNode(composer, 0x7e1d0103, "network_back", StringResolver.resolve(UiStrings3.BACK, composer), actions.getOnBack());
            UiNode.emit(composer, 0x7e1d0107, "field", UiModifier.EMPTY.testTag("network_dns").valueChange(true, actions.getOnDns()),
                    state.getDnsServer(), null);
            toggle(composer, 0x7e1d0108, "network_fragment", "fragmentEnabled", state.getFragmentEnabled(), actions.getOnFragment());
            toggle(composer, 0x7e1d0109, "network_ipv6", "ipv6Enabled", state.getIpv6Enabled(), actions.getOnIpv6());
            // The mode by its choice's copy (the three choices in the modes' order); a value given is the mode's name.
            LocalizedCopy[] modes = {VpnUiStrings.smart, VpnUiStrings.standard, VpnUiStrings.always};
            UiNode.emit(composer, 0x7e1d010a, "value", UiModifier.EMPTY.testTag("network_mask_mode")
                    .valueChange(true, mode -> actions.getOnMaskMode().invoke(FinalMaskMode.valueOf((String) mode))),
                    StringResolver.resolve(modes[state.getFinalMaskMode().ordinal()], composer),
                    () -> UiNode.emit(composer, 0x7e1d010f, "label", null, StringResolver.resolve(VpnUiStrings.maskingMode, composer), null));
            toggle(composer, 0x7e1d010b, "network_mask", StringResolver.resolve(VpnUiStrings.routeMaskingBeta, composer),
                    state.getFinalMaskEnabled(), actions.getOnMask());
            Screens.clickNode(composer, 0x7e1d0104, "network_apps", StringResolver.resolve(VpnUiStrings.appsSkipVpn, composer), actions.getOnNavigate());
            UiNode.emit(composer, 0x7e1d010c, "text", UiModifier.EMPTY.testTag("network_lane_test"),
                    state.getLaneTest() instanceof LaneTestResult ? StringResolver.resolve(((LaneTestResult) state.getLaneTest()).message, composer)
                            : state.getLaneTest().getClass().getSimpleName(), null);
            UiNode.emit(composer, 0x7e1d010d, "text", UiModifier.EMPTY.testTag("network_cooldown"), String.valueOf(state.getCoolingDown()), null);
            Screens.clickNode(composer, 0x7e1d0105, "network_test", StringResolver.resolve(UiStrings7.testRouteSpeed, composer), actions.getOnTest());
            // The fastest lane's select, when the test suggests one.
            if (state.getLaneTest() instanceof LaneTestResult && ((LaneTestResult) state.getLaneTest()).subscriptionId != null) {
                LaneTestResult result = (LaneTestResult) state.getLaneTest();
                String subscriptionId = result.subscriptionId;
                String selectLabel = StringResolver.resolve(UiStrings7.connectToFastest.format(new ValuePair("name", result.displayName)), composer);
                Screens.clickNode(composer, 0x7e1d010e, "network_select", selectLabel, (Function0<Object>) () -> actions.getOnSelect().invoke(subscriptionId));
            }
            Screens.clickNode(composer, 0x7e1d0106, "network_reset", StringResolver.resolve(StatusScreens.VpnSettings, composer), actions.getOnReset());
        });
    }

    /** a switch node tagged tag, on or off as its value, labelled with the label, whose click hands the other value on to onChange */
    private static void toggle(qe1 composer, int key, String tag, String label, boolean value, Function1 onChange) {
        UiModifier attributes = UiModifier.EMPTY.testTag(tag).clickable(true, () -> onChange.invoke(!value));
        UiNode.emit(composer, key, value ? "switch on" : "switch off", attributes, label, null);
    }
}
