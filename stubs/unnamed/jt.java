// A foundation pointer gesture block (suspend lambda, obfuscated) over a x74, run for each gesture; headless no pointer events come, so it ends at once
package unnamed;

public final class jt implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final x74 target;
    public final Object completion;
    public final int kind;

    public jt(x74 target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
