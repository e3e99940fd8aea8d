/*
 * Two-argument callback: each invoke casts first to qe1, null-checks second as an Integer, and
 * calls UiHelpers.TelegramApprovalCard with the stored value and callback, modifier tp2.a and
 * y41.q0(1), then returns co4.a.
 */
package unnamed;

public final class ScopedAction implements ud1 {
    public final int kind;
    public final String value;
    public final qd1 callback;

    public ScopedAction(String value, qd1 callback, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        co4 unit = co4.a;
        tp2 modifier = tp2.a;
        qd1 callback = this.callback;
        String value = this.value;
        qe1 composer = (qe1) first;
        ((Integer) second).getClass();
        UiHelpers.TelegramApprovalCard(value, callback, modifier, composer, y41.q0(1));
        return unit;
    }
}
