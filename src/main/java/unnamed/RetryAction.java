package unnamed;

/** The action button of an error, offline or empty state screen: its label, click, test tag and icon (either may be null). */
public class RetryAction {
    public final String label;
    public final Object onClick;
    public final String testTag;
    public final Object icon;

    public RetryAction(String label, Object onClick, String testTag, Object icon) {
        this.label = label;
        this.onClick = onClick;
        this.testTag = testTag;
        this.icon = icon;
    }
}
