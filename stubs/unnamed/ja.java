// material3's AnchoredDraggableState.anchoredDrag inputs lambda (obfuscated; kind 3): the anchors and the target value's state, read when the drag (re)starts
package unnamed;

public final class ja implements fd1 {
    private final g3 state;
    private final int kind;

    public ja(g3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new kotlin.Pair<Object, Object>(state.d(), state.h);
    }
}
