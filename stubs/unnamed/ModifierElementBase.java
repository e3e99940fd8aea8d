// androidx.compose.ui.node.ModifierNodeElement over the ModifierNode stand-in (renamed; headless; StateHolder is the same over vp2): getState is create, setState update
package unnamed;

public abstract class ModifierElementBase implements StateHolder5 {
    public abstract ModifierNode getState();

    public abstract void setState(ModifierNode node);
}
