// The launched blocks of compose-ui text's font loading (renamed lambda group; headless, each runs at once): kind 3 is FontListFontFamilyTypefaceAdapter's asyncLoader.load()
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AsyncLoadTask implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public AsyncLoadTask(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("AsyncLoadTask kind " + kind + " is not supplied");
        }
        ((AsyncFontLoad) target).load(CoroutineScopeKt.isActive((CoroutineScope) scope));
        return Unit.INSTANCE;
    }
}
