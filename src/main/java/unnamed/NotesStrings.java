package unnamed;

/** Notes copy, each text in Persian and English. */
public abstract class NotesStrings {
    // Copy no file holds: each text is the field's own name, in both languages.
    public static final LocalizedCopy placeholderNote = new LocalizedCopy("placeholderNote", "placeholderNote");
}
