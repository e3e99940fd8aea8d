// DataStore 1.2.1's FileReadScope's protected file and serializer, read by reflection through the library's own getters, as the app's copy of its readData$2 (CoroutineTask 9) reads them
package unnamed;

import androidx.datastore.core.FileReadScope;
import androidx.datastore.core.Serializer;
import java.io.File;
import java.lang.reflect.Method;

public final class FileReadScopeAccess {
    private FileReadScopeAccess() {
    }

    /** Looked up on first use. */
    private static final class Getters {
        static final Method FILE = ReflectiveCalls.declared(FileReadScope.class, "getFile");
        static final Method SERIALIZER = ReflectiveCalls.declared(FileReadScope.class, "getSerializer");
    }

    public static File file(FileReadScope<?> scope) {
        return (File) ReflectiveCalls.invoke(Getters.FILE, scope);
    }

    public static Serializer<?> serializer(FileReadScope<?> scope) {
        return (Serializer<?>) ReflectiveCalls.invoke(Getters.SERIALIZER, scope);
    }
}
