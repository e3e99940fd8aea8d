// A dialog's title (0) or text (1) content (SubscriptionUtilsKt.TitledSection): an app content lambda no file holds; headless, as HeadlessContent over the name
package unnamed;

public final class DialogTextContent extends HeadlessContent {
    public final String name;

    public DialogTextContent(String name, int kind) {
        super(kind, name);
        this.name = name;
    }
}
