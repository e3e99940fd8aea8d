// R8 lambda group of semantics blocks (renamed; 1 and 2 describe a session timer's duration in the app language); the headless node keeps no semantics
package unnamed;

public final class TimerSemantics implements Callback1, qd1, FunctionOne {
    public final Object duration;
    public final Object language;
    public final int kind;

    public TimerSemantics(Object duration, Object language, int kind) {
        this.duration = duration;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
