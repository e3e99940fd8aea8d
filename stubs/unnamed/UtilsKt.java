// R8 lambda group of library helpers (renamed); 23 writes a query pair as Ktor's URL builder does
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UtilsKt implements Function1<Object, Object> {
    public final int kind;

    public UtilsKt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 23: {
                ConfigServiceEntry pair = (ConfigServiceEntry) argument;
                // A parameter without a value is written as its key alone.
                return pair.second == null ? (String) pair.first : pair.first + "=" + pair.second;
            }
            default:
                throw new IllegalStateException("No lambda " + kind);
        }
    }
}
