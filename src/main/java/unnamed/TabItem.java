package unnamed;

/** A tab of the tab bar as NavTabsKt draws it: icon, route id, label in the app language, test tag and the attention badge. */
public final class TabItem {
    public final AppContext icon;
    public final String id;
    public final String label;
    public final String testTag;
    public final boolean showIndicator;

    public TabItem(AppContext icon, String id, String label, String testTag, boolean showIndicator) {
        this.icon = icon;
        this.id = id;
        this.label = label;
        this.testTag = testTag;
        this.showIndicator = showIndicator;
    }
}
