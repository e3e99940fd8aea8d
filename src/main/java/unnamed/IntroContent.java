package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Iranian apps screen's intro card content over the number of apps chosen to skip the VPN
 * (VpnUiUtils.IranAppsIntro, kind 0); its body is in no file. Headless: a text node tagged with its
 * name and kind, the count as the settings screen's split-tunnel row words it.
 */
public final class IntroContent implements Function3<Object, Object, Object, Object> {
    public final int count;
    public final int kind;

    public IntroContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qe1 ui = qe1.of(composer);
        String text;
        if (count > 0) {
            text = StringResolver.resolve(VpnUiStrings.splitTunnelCountFormat.format(new c53[] {new c53("n", count)}), ui);
        } else {
            text = StringResolver.resolve(VpnUiStrings.splitTunnelNone, ui);
        }
        String tag = "IntroContent#" + kind;
        UiNode.emit(ui, tag.hashCode(), "text", UiModifier.EMPTY.testTag(tag), text, null);
        return Unit.INSTANCE;
    }
}
