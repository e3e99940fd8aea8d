package unnamed;

/** One of the signed-in tabs as DashboardContent case 5 defines them: its route id, label copy, icon and test tag. */
public final class NavTab {
    public final String id;
    public final LocalizedCopy label;
    public final AppContext icon;
    public final String tag;

    public NavTab(String id, LocalizedCopy label, AppContext icon, String tag) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.tag = tag;
    }
}
