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

    /**
     * FocusTargetNode.fetchFocusRect(coordinates) (javap, ui 1.11.1): this node's bounds in those coordinates, their
     * localBoundingBoxOf(this node's coordinates, false), or this node's size at the origin when there are none. The
     * headless FocusProperties holds no focusRect, so this is the library's path for an unset one.
     */
    public BoundsValues boundsIn(Coordinates coordinates) {
        hx2 own = getCoordinator();
        if (!isAttached() || own == null) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        if (coordinates != null) {
            BoundsValues box = coordinates.localBoundingBoxOf(own, false);
            if (box != null) {
                return box;
            }
        }
        long size = own.getSize();
        return new BoundsValues(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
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
