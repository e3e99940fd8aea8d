/*
 * A t43 span whose n() is read fresh on every call. n() takes the current producer from mutable
 * state, invokes it and narrows the resulting Number to int.
 */
package unnamed;

public final class FixedSizeSpan extends t43 {

    public static final li2 DEFAULT_SPEC = VpnUiHelpers.createFlow(new TaskRunner(17), new RedactionOptions(21));

    public final MutableState3 sizeProvider;

    public FixedSizeSpan(int index, float fraction, ValueProducer callback2) {
        super(fraction, index);
        this.sizeProvider = NodeUtils.U(callback2);
    }

    @Override
    public final int n() {
        return ((Number) ((ValueProducer) this.sizeProvider.getValue()).invoke()).intValue();
    }
}
