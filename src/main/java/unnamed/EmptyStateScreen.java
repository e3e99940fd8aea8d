package unnamed;

/** The empty state's action button (RetryAction) in its default-argument form: bit 4 of the mask leaves the test tag out, bit 8 the icon. */
public final class EmptyStateScreen extends RetryAction {
    public EmptyStateScreen(String label, Object onClick, Object icon, int defaults) {
        super(label, onClick, null, (defaults & 8) != 0 ? null : icon);
    }
}
