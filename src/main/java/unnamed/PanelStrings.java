package unnamed;

/** The about screen's section titles and footnote, each text in Persian and English. */
public abstract class PanelStrings {
    // Copy no file holds: each text is the field's own name, in both languages.
    public static final LocalizedCopy firstSection = new LocalizedCopy("firstSection", "firstSection");
    public static final LocalizedCopy secondSection = new LocalizedCopy("secondSection", "secondSection");
    public static final LocalizedCopy footnote = new LocalizedCopy("footnote", "footnote");
}
