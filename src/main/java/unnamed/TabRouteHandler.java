// The three top-level tabs' route content (an R8 lambda group; kinds 15, 16 and 18 as MultiActionFunction 3 builds them): the (AnimatedContentScope, entry, composer, changed) block of "locations" (15, DashboardUtilKt.LocationsScreen), "account" (16, DashboardScreens.AccountScreen) and "connect" (18; its screen is in no file, so a headless node tagged connect_tab holding GateScreens.connectTab). In pending/ because it names the pending DashboardScreens and DashboardUtilKt; it belongs in src/main/java
package unnamed;

import kotlin.Unit;

public final class TabRouteHandler implements QuadFunction {
    public final VpnViewModel viewModel;
    public final Navigator navigator;
    public final int kind;

    public TabRouteHandler(VpnViewModel viewModel, Navigator navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 15:
                DashboardUtilKt.LocationsScreen(viewModel, navigator, composer, 8);
                break;
            case 16:
                DashboardScreens.AccountScreen(viewModel, navigator, composer, 8);
                break;
            default:
                UiNode.emit(composer, 0x7ab0c018, "section", UiModifier.EMPTY.testTag("connect_tab"), null, () -> GateScreens.connectTab(composer, viewModel, navigator));
                break;
        }
        return Unit.INSTANCE;
    }
}
