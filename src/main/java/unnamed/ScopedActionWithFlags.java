/*
 * Two-argument callback that forwards the stored value, viewModel and callback to
 * ActionRunner.runAction with first cast to qe1. The stored changed flags are ORed with 1 before
 * y41.q0, so changed 6 becomes 7. Returns co4.a.
 */
package unnamed;

public final class ScopedActionWithFlags implements ud1 {
    public final int kind;
    public final String value;
    public final VpnViewModel viewModel;
    public final fd1 callback;
    public final int changed;

    public ScopedActionWithFlags(String value, VpnViewModel viewModel, fd1 callback, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        qe1 composer = (qe1) first;
        ((Integer) second).intValue();
        ActionRunner.runAction(this.value, this.viewModel, this.callback, composer, y41.q0(this.changed | 1));
        return co4.a;
    }
}
