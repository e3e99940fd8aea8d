// R8 lambda group (renamed): 7, 8 and 21 are semantics blocks (the headless node keeps no semantics), 22 is expandVertically/shrinkVertically's height lambda ({ 0 })
package unnamed;

public final class TaggedBlock implements ValueConsumer {
    public final int kind;

    public TaggedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
