// foundation's ClickableNode.disposeInteractions launch block (the detach form of the R8 class ConnectionTask names): a press still held when the node detaches is cancelled on the node's interaction source (kind 0: the key presses, kind 1: the pointer press)
package unnamed;

public final class DetachInteractionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AbstractFocusModifierNode node;
    public final Connection press;
    public final int kind;

    public DetachInteractionTask(AbstractFocusModifierNode node, Connection press, Object completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    /** (scope, continuation): the cancel is emitted at once (the headless source never suspends) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        SampleSink source = node.owner;
        if (source != null) {
            source.emit(new PressCancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
