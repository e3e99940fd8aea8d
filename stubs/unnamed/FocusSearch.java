// androidx.compose.ui.focus.FocusTraversalKt (renamed holder): activeChild, the focused or focus-holding target among a target's children
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static FocusTarget activeChild(FocusTarget target) {
        for (ChainNode node = target.child; node != null; node = node.child) {
            if (node instanceof FocusTarget) {
                FocusStateKind state = ((FocusTarget) node).focusState();
                if (state != FocusStateKind.Inactive) {
                    return (FocusTarget) node;
                }
            }
        }
        return null;
    }
}
