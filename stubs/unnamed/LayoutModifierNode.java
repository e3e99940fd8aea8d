// androidx.compose.ui.Modifier.Node (renamed; headless, vp2 under its obfuscated name, which this extends): onAttach, onDetach, onReset, onDensityChange, onLayoutDirectionChange and shouldAutoInvalidate by name
package unnamed;

public abstract class LayoutModifierNode extends vp2 {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** DelegatableNode.onDensityChange (its default: nothing to do) */
    public void onDensityChange() {
    }

    /** DelegatableNode.onLayoutDirectionChange (its default: nothing to do) */
    public void onLayoutDirectionChange() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public void P0() {
        onAttach();
    }

    @Override
    public void Q0() {
        onDetach();
    }

    @Override
    public boolean x0() {
        return shouldAutoInvalidate();
    }
}
