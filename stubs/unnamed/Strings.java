// Stands for an R8-merged holder of string helpers (renamed): concat is the three-part string template Kotlin compiles to a builder
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) { return first + second + third; }

    /** the two-part template prefix + value of a long */
    public static String withLong(long value, String prefix) { return prefix + value; }
    /** The Persian or the English text by the app-language code (LanguagePicker.pick). */
    public static String select(String languageCode, String persian, String english) {
        return LanguagePicker.pick(languageCode, persian, english);
    }

    /** the int sibling of withLong */
    public static String withInt(int value, String prefix) { return prefix + value; }

    /** The invite copy ActionRunnable 0 puts on the clipboard: this header, a line break, then the invite link, under copyTitle as the clip label (our reading: the app's invite line and invite-link label). */
    public static final LocalizedCopy copyHeader = UiStrings6.tryFreeInternetHint;
    public static final LocalizedCopy copyTitle = UiStrings6.inviteLinkLabel;
    /** The clip label of the selected subscription's panel link ActionRunnable 2 copies. */
    public static final LocalizedCopy copyTextTitle = UiStrings.subscriptionLinkLabel;

    /** the text trimmed (its second argument is the same text; a guess from TokenStore.save, which trims before the same check) */
    public static String combine(String value, String same) { return kotlin.text.StringsKt.trim((CharSequence) value).toString(); }

    /** Clip labels no file holds (SwitchTask 2 and 3): the field's own name as its text. */
    public static final LocalizedCopy clipLabel = new LocalizedCopy("clipLabel", "clipLabel");
    public static final LocalizedCopy sensitiveClipLabel = new LocalizedCopy("sensitiveClipLabel", "sensitiveClipLabel");
    /** The group-removal snackbar's message ({name} is the group's name) and its action, the undo. */
    public static final LocalizedCopy removedMessage = UiStrings6.removedNamedFormat;
    public static final LocalizedCopy actionLabel = UiStrings6.undoLabel;
}
