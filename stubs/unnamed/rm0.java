// androidx.datastore.core.DataStoreImpl (obfuscated name; final in the library, so this hands on to the one it builds from the same four arguments)
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class rm0 implements DataStore {
    public final DataStoreImpl delegate;

    public rm0(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.delegate = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
