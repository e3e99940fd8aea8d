// An R8 lambda group of composable lambdas (renamed; kinds 3 and 16 are the content VpnUtils' ComposableSingletons hold); their bodies are not in the first commit, so headless they emit nothing
package unnamed;

public final class SchedulerWorker implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public SchedulerWorker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
