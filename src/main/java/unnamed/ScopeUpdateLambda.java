/*
 * Restart callback that re-runs a TransitionNode's content with the captured target and changed
 * flags; only kind 19 is handled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts TransitionNode.content (19) with the same target. */
public final class ScopeUpdateLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final TransitionNode node;
    private final Object target;

    public ScopeUpdateLambda(int changed, int kind, TransitionNode node, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any other kind throws here, so a wrong kind fails on the first restart rather than at
        // construction.
        if (kind != 19) {
            throw new IllegalStateException("ScopeUpdateLambda " + kind);
        }
        // The flags argument is ignored; the captured changed value, with its lowest bit set, is
        // what updateChangedFlags turns into the re-run's flags.
        node.content(target, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
