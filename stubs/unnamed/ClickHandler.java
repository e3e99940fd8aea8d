// R8 lambda group of semantics blocks (renamed; 21 is the tour step title's heading()); the headless node keeps no semantics
package unnamed;

public final class ClickHandler implements UnaryCallback {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
