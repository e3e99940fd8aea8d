package unnamed;

/**
 * What the import screen's preview shows: its state (idle, loading, ready, invalid).
 */
public final class ImportPreviewData {
    public final ImportPreviewState state;

    public ImportPreviewData(ImportPreviewState state) {
        this.state = state;
    }
}
