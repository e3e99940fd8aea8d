// androidx.compose.ui.Modifier.Node (renamed; headless): a node of a modifier chain, its links and kind bits as the traversals read them; it is a ChangeListener, the name DelegatableNode has where callers pass a node
package unnamed;

public abstract class ModifierNode implements ChangeListener {
    /** node: the node itself, as Modifier.Node.node is */
    public ModifierNode self = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    /** The layout node this node's chain belongs to (requireLayoutNode); null while no layout node holds it */
    public FocusModifier layoutNode;

    /** Kotlin readers name the kind bits kinds and aggregateChildKinds, as Modifier.Node does. */
    public int getKinds() { return kindSet; }
    public int getAggregateChildKinds() { return aggregateChildKindSet; }

    /** Modifier.Node's lifecycle callbacks and shouldAutoInvalidate, as subclasses override them (P0, Q0 and x0 on vp2) */
    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    private h00 coroutineScope;

    /** coroutineScope: made on first use (headless: no owner context, so the main dispatcher with a Job of its own) */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new h00(kotlinx.coroutines.JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return coroutineScope;
    }

    /** coroutineScope under the name DispatchingFunction 19 (TextContextMenuGestureNode.tryShowContextMenu) reads it */
    public kotlinx.coroutines.CoroutineScope scope() {
        return getCoroutineScope();
    }
}
