package unnamed;

import kotlin.Unit;

/**
 * A sign-in link dialog's confirm (kind 0) or dismiss (kind 1) button (SubscriptionUtilsKt.TitledSection,
 * which hands it the app language's tag, as SignInLinkHandler reads its title and text); its body
 * is in no file. Headless: a button node tagged with its name and kind, labelled with the sign-in
 * or cancel copy in that language.
 */
public final class DialogButtonContent implements ud1 {
    public final fd1 onClick;
    public final String name;
    public final int kind;

    public DialogButtonContent(fd1 onClick, String name, int kind) {
        this.onClick = onClick;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LocalizedCopy label = kind == 0 ? UiStrings6.signInLabel : SignInStrings.CANCEL;
        String tag = "DialogButtonContent#" + kind;
        UiNode.emit(qe1.of(composer), tag.hashCode(), "button", UiModifier.EMPTY.testTag(tag).clickable(true, onClick),
                SubscriptionUtilsKt.pickByLanguage(name, label.primary, label.secondary), null);
        return Unit.INSTANCE;
    }
}
