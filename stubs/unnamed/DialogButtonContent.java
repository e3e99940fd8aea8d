// A dialog's confirm (0) or dismiss (1) button content (SubscriptionUtilsKt.TitledSection): an app content lambda no file holds; headless, as HeadlessContent: a clickable node for its action, a text node for the name
package unnamed;

public final class DialogButtonContent extends HeadlessContent {
    public final fd1 onClick;
    public final String name;

    public DialogButtonContent(fd1 onClick, String name, int kind) {
        super(kind, onClick, name);
        this.onClick = onClick;
        this.name = name;
    }
}
