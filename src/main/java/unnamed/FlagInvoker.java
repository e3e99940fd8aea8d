/*
 * Renders an ActionRow with the stored flag each time it is invoked with a composer and an
 * Integer.
 */
package unnamed;

public final class FlagInvoker implements ud1 {
    public final boolean flag;
    public final int changed;

    public FlagInvoker(int changed, boolean flag) {
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qe1 composer = (qe1) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest bit of the stored changed value, whatever it held.
        ActionRow.render(this.flag, composer, ComposeUtils.changedFlags(this.changed | 1));
        return co4.a;
    }
}
