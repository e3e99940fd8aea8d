package unnamed;

/**
 * The import screen's preview as its animated content reads it.
 */
public final class ImportPreview {
    public final ImportPreviewData data;

    public ImportPreview(ImportPreviewData data) {
        this.data = data;
    }
}
