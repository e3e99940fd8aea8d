package unnamed;

/**
 * A lambda group's click (kind 10): the subscription gate's action runs the latest action the wing
 * was given (a rememberUpdatedState holder), so the remembered click never holds a stale one.
 */
public final class DrawContent implements ValueProducer<Object> {
    public final Object capture;
    public final int kind;

    public DrawContent(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((kotlin.jvm.functions.Function0) ((b64) capture).getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DrawContent kind " + kind + " is unidentified");
    }
}
