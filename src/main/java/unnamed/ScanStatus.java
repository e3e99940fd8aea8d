package unnamed;

/** The import panel's scan area status (ImportUiState.scanState): EMPTY is nothing scanned, and the scan area shows for any other. */
public final class ScanStatus {
    public static final ScanStatus EMPTY = new ScanStatus();

    private ScanStatus() {
    }
}
