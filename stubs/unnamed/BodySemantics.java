// R8 lambda group of semantics blocks (renamed; 0 is a notification body's semantics); the headless node keeps no semantics
package unnamed;

public final class BodySemantics implements qd1 {
    public final int kind;

    public BodySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
