// material3's AnchoredDraggableState.anchoredDrag block lambda (obfuscated; kind 3): the caller's drag block run on the state with the latest anchors
package unnamed;

public final class k0 implements ud1 {
    private final vd1 block;
    private final g3 state;
    private final int kind;

    public k0(vd1 block, g3 state, Object completion, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    /** (inputs pair, continuation): block(state as the drag scope, the anchors, continuation) */
    @Override
    public Object invoke(Object inputs, Object continuation) {
        return block.c(state, ((kotlin.Pair<?, ?>) inputs).getFirst(), continuation);
    }
}
