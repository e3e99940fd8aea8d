package unnamed;

/**
 * One past connection check in the details screen's list: what was checked, when, and whether it
 * passed.
 */
public final class HistoryEntry {
    public final String label;
    public final long checkedAtMillis;
    public final boolean passed;

    public HistoryEntry(String label, long checkedAtMillis, boolean passed) {
        this.label = label;
        this.checkedAtMillis = checkedAtMillis;
        this.passed = passed;
    }
}
