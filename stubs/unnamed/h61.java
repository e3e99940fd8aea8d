// androidx.datastore.core.FileStorage (obfuscated name) of preferences (datastore 1.2.1's PreferenceDataStoreFactory.create: PreferencesFileSerializer and the default single-process coordinator); final in the library, so this hands on to one
package unnamed;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h61 implements Storage {
    public final FileStorage delegate;

    public h61(Function0 produceFile) {
        this.delegate = new FileStorage(PreferencesFileSerializer.INSTANCE,
                (Function1) file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file), produceFile);
    }

    @Override
    public StorageConnection createConnection() {
        return delegate.createConnection();
    }
}
