// androidx.compose.ui.layout.SubcomposeLayoutState (renamed; headless): a subcompose layout's state with its slot reuse policy; nothing is subcomposed
package unnamed;

public final class SubLayoutState {
    public final ReusePolicy slotReusePolicy;

    public SubLayoutState(ReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
