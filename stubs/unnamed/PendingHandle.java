// androidx.compose.ui.node.OwnedLayer (renamed interface; headless: no coordinator holds one): the layer a coordinator draws into; release is invalidate
package unnamed;

public interface PendingHandle {
    /** invalidate: the layer's content is drawn again */
    void release();
}
