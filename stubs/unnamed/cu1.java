// An R8 lambda group of semantics blocks (obfuscated), by kind; headless no semantics are kept, so each sets nothing
package unnamed;

public final class cu1 implements qd1 {
    public final int kind;

    public cu1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
