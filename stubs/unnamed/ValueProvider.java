// R8 lambda group of the screens' animation and modifier lambdas (renamed): 18 is a field's semantics (the headless node keeps none); 5-8 (slide offsets, which the headless slides never ask for) and 29 (a size-change callback) are unidentified and throw
package unnamed;

public final class ValueProvider implements qd1, Callback1 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 18) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ValueProvider kind " + kind + " is unidentified");
    }
}
