// A foundation pointer gesture block (suspend lambda in a coroutine scope, obfuscated) over a pointer input scope and a pager state; headless no pointer events come, so it ends at once
package unnamed;

public final class eq1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final ts0 target;
    public final Object completion;
    public final int kind;

    public eq1(androidx.compose.ui.input.pointer.PointerInputScope scope, ts0 target, Object completion, int kind) {
        this.scope = scope;
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
