// A handler a registry gets (R8-merged suspend lambda, renamed; kind 2): headless there is nothing to warm up, so it ends at once
package unnamed;

public final class PrewarmAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object completion;
    public final int flags;

    public PrewarmAction(int kind, Object completion, int flags) {
        this.kind = kind;
        this.completion = completion;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
