// A scaffold section's content (VpnUiUtils.ScaffoldSection): an app content lambda no file holds; headless, as HeadlessContent
package unnamed;

public final class SectionContent extends HeadlessContent {
    public final Object expanded;
    public final Object onToggle;

    public SectionContent(Object expanded, Object onToggle) {
        super(0, expanded, onToggle);
        this.expanded = expanded;
        this.onToggle = onToggle;
    }
}
