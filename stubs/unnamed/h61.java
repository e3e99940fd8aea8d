// androidx.datastore.core.okio.OkioStorage (obfuscated name) of preferences on the system file system; final in the library, so this hands on to one
package unnamed;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;
import androidx.datastore.core.okio.OkioStorageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okio.FileSystem;
import okio.Path;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h61 implements Storage {
    public final OkioStorage delegate;

    public h61(Function0 producePath) {
        this.delegate = new OkioStorage(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (Function2) (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator((Path) path), producePath);
    }

    @Override
    public StorageConnection createConnection() {
        return delegate.createConnection();
    }
}
