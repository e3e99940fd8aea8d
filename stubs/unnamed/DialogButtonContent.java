// A sign-in link's confirm (0) or dismiss (1) button content (SubscriptionUtilsKt.TitledSection, which hands it the app language's tag): an app content lambda no file holds; headless, as HeadlessContent: a clickable node for its action, a text node for its label (the sign-in and cancel copy)
package unnamed;

public final class DialogButtonContent extends HeadlessContent {
    public final fd1 onClick;
    public final String name;

    public DialogButtonContent(fd1 onClick, String name, int kind) {
        super(kind, onClick, (kind == 0 ? UiStrings6.signInLabel : SignInStrings.CANCEL).select(Language.fromCode(name)));
        this.onClick = onClick;
        this.name = name;
    }
}
