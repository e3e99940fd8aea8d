/*
 * Bundles the settings screen's eleven handlers into one holder that only stores them and never
 * calls them. The five Function0 fields take no argument (back and row clicks), while the six
 * Function1 fields each receive one value, such as a switch's new state or the submitted text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings screen's handlers: back, its switches' changes, its rows' clicks and the submitted link. */
public final class SettingsCallbacks {
    public final Function0 onBack;
    public final Function1 onSmartRoutingChange;
    public final Function0 onSplitTunnelClick;
    public final Function1 onKillSwitchChange;
    public final Function1 onAutoSwitchChange;
    public final Function0 onVideoRun;
    public final Function0 onAdvancedClick;
    public final Function1 onReduceMotionChange;
    public final Function1 onSelectionChange;
    public final Function0 onFooterClick;
    public final Function1 onSubmit;

    /**
     * The handlers are positional with raw types, so two swapped handlers of the same arity still
     * compile. Each is stored as given, with no null check.
     */
    public SettingsCallbacks(Function0 onBack, Function1 onSmartRoutingChange, Function0 onSplitTunnelClick, Function1 onKillSwitchChange,
            Function1 onAutoSwitchChange, Function0 onVideoRun, Function0 onAdvancedClick, Function1 onReduceMotionChange,
            Function1 onSelectionChange, Function0 onFooterClick, Function1 onSubmit) {
        this.onBack = onBack;
        this.onSmartRoutingChange = onSmartRoutingChange;
        this.onSplitTunnelClick = onSplitTunnelClick;
        this.onKillSwitchChange = onKillSwitchChange;
        this.onAutoSwitchChange = onAutoSwitchChange;
        this.onVideoRun = onVideoRun;
        this.onAdvancedClick = onAdvancedClick;
        this.onReduceMotionChange = onReduceMotionChange;
        this.onSelectionChange = onSelectionChange;
        this.onFooterClick = onFooterClick;
        this.onSubmit = onSubmit;
    }
}
