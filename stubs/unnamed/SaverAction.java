// An R8 lambda group of savers' save functions (renamed); kind 28 is foundation's LazySaveableStateHolder.Companion.saver save ({ it.performSave().ifEmpty { null } }), the library's own lambda (package-private there) reached by reflection
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverAction implements Function2<Object, Object, Object> {
    private static final String LAZY_SAVER_SAVE = "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion$saver$1";

    public final int kind;

    public SaverAction(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object value) {
        if (kind != 28) {
            throw new IllegalStateException("SaverAction " + kind);
        }
        try {
            Function2<Object, Object, Object> save = (Function2<Object, Object, Object>) ReflectiveCalls.field(Class.forName(LAZY_SAVER_SAVE), "INSTANCE", null);
            return save.invoke(scope, value);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
