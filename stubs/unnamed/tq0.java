// androidx.datastore.preferences.core.PreferenceDataStore (obfuscated name; final in the library, so this hands on to the one it builds over the given store)
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class tq0 implements DataStore {
    public final DataStore delegate;

    public tq0(DataStore store) {
        this.delegate = new PreferenceDataStore(store);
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
