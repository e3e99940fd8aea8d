// A sign-in link's dialog title (0) or text (1) content (SubscriptionUtilsKt.TitledSection, which hands it the app language's tag): an app content lambda no file holds; headless, as HeadlessContent over its copy: the sign-in title, and for the text, which no file holds, its own name
package unnamed;

public final class DialogTextContent extends HeadlessContent {
    private static final LocalizedCopy TEXT = new LocalizedCopy("signInLinkText", "signInLinkText");

    public final String name;

    public DialogTextContent(String name, int kind) {
        super(kind, (kind == 0 ? UiStrings.signIn : TEXT).select(Language.fromCode(name)));
        this.name = name;
    }
}
