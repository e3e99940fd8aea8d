/*
 * Re-exports copy from UiStrings under the import and sign-in panels' own field names. Each field
 * points at an existing UiStrings entry, so the panels read the same copy objects through these
 * names.
 */
package unnamed;

/** The import and e-mail sign-in panels' copy, under the panels' names. */
public abstract class ImportStrings {
    /**
     * The import panel's copy: the title, the link field, the scan and gallery buttons, and the
     * nickname field with its toggle.
     */
    public static final LocalizedCopy importTitle = UiStrings.addSubscription;
    public static final LocalizedCopy linkLabel = UiStrings.subscriptionLinkLabel;
    public static final LocalizedCopy linkHint = UiStrings.pasteSubscriptionPrompt;
    public static final LocalizedCopy scanAction = UiStrings.scanQr;
    public static final LocalizedCopy galleryAction = UiStrings.fromGallery;
    public static final LocalizedCopy nicknameLabel = UiStrings.nicknameOptional;
    public static final LocalizedCopy nicknameToggle = UiStrings.addNickname;
    /**
     * The e-mail sign-in panel's copy begins here.
     */
    public static final LocalizedCopy signInTitle = UiStrings.signIn;
    public static final LocalizedCopy emailLabel = UiStrings.emailLinked;
    public static final LocalizedCopy emailSupport = UiStrings.emailLinkSent;
    public static final LocalizedCopy emailError = UiStrings.invalidEmail;
    public static final LocalizedCopy emailSubmit = UiStrings.sendSignInLink;
}
