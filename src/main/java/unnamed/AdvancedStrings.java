package unnamed;

/** The advanced settings screen's copy (its intro and three section titles), which no file holds: each field's own name. */
public final class AdvancedStrings {
    public static final LocalizedCopy introTitle = new LocalizedCopy("introTitle", "introTitle");
    public static final LocalizedCopy introText = new LocalizedCopy("introText", "introText");
    public static final LocalizedCopy firstSection = new LocalizedCopy("firstSection", "firstSection");
    public static final LocalizedCopy secondSection = new LocalizedCopy("secondSection", "secondSection");
    public static final LocalizedCopy thirdSection = new LocalizedCopy("thirdSection", "thirdSection");

    private AdvancedStrings() {
    }
}
