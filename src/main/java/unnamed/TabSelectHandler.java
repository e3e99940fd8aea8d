package unnamed;

/** The dashboard tab bar's select handler (DashboardContent 5, kind 6): the tab controller goes to the chosen tab's id as its route. */
public final class TabSelectHandler implements Callback1 {
    public final Navigator tabController;
    public final int kind;

    public TabSelectHandler(Navigator tabController, int kind) {
        this.tabController = tabController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tabId) {
        tabController.navigate((String) tabId);
        return kotlin.Unit.INSTANCE;
    }
}
