// R8 group of semantics action lambdas (renamed): kind 1 is material3's sheet scrim onClick { onDismissRequest(); true }; the other kinds wait (throw)
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class ValueWrapper implements Function0<Boolean> {
    public final int kind;
    public final Object target;

    public ValueWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke() {
        if (kind == 1) {
            ((Function0) target).invoke();
            return true;
        }
        throw new IllegalStateException("ValueWrapper kind " + kind + " is not supplied");
    }
}
