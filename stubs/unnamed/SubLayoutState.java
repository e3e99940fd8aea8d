// androidx.compose.ui.layout.SubcomposeLayoutState (renamed; headless): a subcompose layout's state with its slot reuse policy; nothing is subcomposed
package unnamed;

public final class SubLayoutState {
    /** The compiler's stability flag of SubcomposeLayoutState (javap: static init sets 8). */
    public static final int $stable = androidx.compose.ui.layout.SubcomposeLayoutState.$stable;

    public final ReusePolicy slotReusePolicy;

    public SubLayoutState(ReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
