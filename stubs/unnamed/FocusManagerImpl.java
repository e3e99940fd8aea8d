// androidx.compose.ui.focus.FocusOwnerImpl (renamed; headless stand-in): the owner's active focus target
package unnamed;

public class FocusManagerImpl {
    public FocusTarget activeTarget;

    public FocusTarget activeTarget() {
        return activeTarget;
    }
}
