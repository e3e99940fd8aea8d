// androidx.compose.ui.graphics.vector.VectorNode (renamed; headless): a node of an image vector's tree, a group or a path; nothing is drawn
package unnamed;

public abstract class VectorNode {
}
