// An R8 lambda group of savers' save functions (renamed); kind 28 is foundation's LazySaveableStateHolder.Companion.saver save ({ it.performSave().ifEmpty { null } }), the library's own private LazySaveableStateHolder$Companion.saver$lambda$0 called by reflection
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class SaverAction implements Function2<Object, Object, Object> {
    private static final Method LAZY_SAVER_SAVE = saveMethod();

    public final int kind;

    private static Method saveMethod() {
        try {
            return ReflectiveCalls.declared("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion", "saver$lambda$0",
                    androidx.compose.runtime.saveable.SaverScope.class,
                    Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public SaverAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 28) {
            throw new IllegalStateException("SaverAction " + kind);
        }
        return ReflectiveCalls.invoke(LAZY_SAVER_SAVE, null, scope, value);
    }
}
