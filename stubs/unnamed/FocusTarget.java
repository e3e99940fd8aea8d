// androidx.compose.ui.focus.FocusTargetNode (renamed; headless stand-in): a focusable node's state, its enter/exit guards and its properties
package unnamed;

public class FocusTarget extends ChainNode {
    public FocusStateKind state = FocusStateKind.Inactive;
    public boolean enterInProgress;
    public boolean exitInProgress;
    public FocusProperties properties = new FocusProperties();

    public FocusTarget() {
        kindMask = 0x400;
        aggregateMask = 0x400;
    }

    public FocusStateKind focusState() {
        return state;
    }

    public void replaceFocusState(FocusStateKind from, FocusStateKind to) {
        if (state == from) {
            state = to;
        }
    }

    public FocusProperties fetchFocusProperties() {
        return properties;
    }

    /** FocusTargetNode.requestFocus: the target becomes the active one. */
    public static boolean request(FocusTarget target) {
        target.state = FocusStateKind.Active;
        return true;
    }

    /** FocusTargetNode.requestFocus-3ESFkO8(focusDirection) (obfuscated e1): the headless request above, which no direction changes */
    public boolean e1(int focusDirection) {
        return request(this);
    }
}
