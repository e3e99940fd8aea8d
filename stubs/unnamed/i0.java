// R8 lambda group (obfuscated): 23 is datastore's DataMigrationInitializer.getInitializer(migrations) init task (runs the migrations); the other kinds wait in their pending callers and throw
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0 implements Function2 {
    public final int kind;
    public final Object captured;

    public i0(Object captured, Continuation completion, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        if (kind != 23) {
            throw new IllegalStateException("i0 kind " + kind + " is not supplied");
        }
        return DataMigrationInitializer.Companion.getInitializer((List) captured).invoke(api, continuation);
    }
}
