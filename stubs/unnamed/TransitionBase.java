// androidx.compose.ui.graphics.vector.VectorNode (renamed; VectorNode is its other name, which this one extends): what a vector path extends
package unnamed;

public abstract class TransitionBase extends VectorNode {
}
