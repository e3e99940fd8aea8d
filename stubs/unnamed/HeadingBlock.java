// R8 lambda group of semantics blocks (renamed; 21 is a settings section header's heading semantics); the headless node keeps no semantics
package unnamed;

public final class HeadingBlock implements ValueConsumer {
    public final int kind;

    public HeadingBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
