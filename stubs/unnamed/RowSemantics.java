// R8 lambda group of semantics blocks (renamed; 10 is a notification row's label); the headless node keeps no semantics
package unnamed;

public final class RowSemantics implements Callback1, qd1, FunctionOne {
    public final int kind;
    public final Object item;
    public final Object label;

    public RowSemantics(int kind, Object item, Object label) {
        this.kind = kind;
        this.item = item;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
