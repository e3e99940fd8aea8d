package unnamed;

/** The import's messages under the name the paste action reads them by. */
public abstract class ImportMessages {
    public static final LocalizedCopy clipboardEmpty = UiStrings.clipboardEmpty;
}
