// androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (renamed; headless): root its compose view, semanticsDirty whether a semantics check is scheduled, checkForSemanticsChanges sends the accessibility events for what changed
package unnamed;

public abstract class SemanticsHost {
    public final InputSessionService root;
    public boolean semanticsDirty;

    protected SemanticsHost(InputSessionService root) {
        this.root = root;
    }

    public abstract void checkForSemanticsChanges();
}
