package unnamed;

/**
 * The empty state's action button (RetryAction) as the inbox and country screens build it: label,
 * click, test tag and icon, or the default-argument form whose bit 4 leaves the test tag out.
 */
public final class EmptyStateAction extends RetryAction {
    public EmptyStateAction(String label, Object onClick, String testTag, Object icon) {
        super(label, onClick, testTag, icon);
    }

    public EmptyStateAction(String label, Object onClick, Object icon, int defaults) {
        super(label, onClick, null, (defaults & 8) != 0 ? null : icon);
    }
}
