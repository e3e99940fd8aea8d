// androidx.datastore.core.DataStoreImpl (obfuscated name; final in the library, so this hands on to the one it builds from the same four arguments; its private readDataOrHandleCorruption, readAndInitOrPropagateAndThrowFailure, handleUpdate, inMemoryCache, writeActor, scope and coordinator, which its own lambdas call, by reflection)
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStoreInMemoryCache;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Message;
import androidx.datastore.core.SimpleActor;
import androidx.datastore.core.Storage;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class rm0 implements DataStore {
    /** Looked up on first use (the class loads before any of them is needed). */
    private static final class Private {
        static final Method READ_DATA_OR_HANDLE_CORRUPTION =
                ReflectiveCalls.declared(DataStoreImpl.class, "readDataOrHandleCorruption", boolean.class, Continuation.class);
        static final Method READ_AND_INIT_OR_PROPAGATE_AND_THROW_FAILURE =
                ReflectiveCalls.declared(DataStoreImpl.class, "readAndInitOrPropagateAndThrowFailure", Continuation.class);
        static final Method HANDLE_UPDATE =
                ReflectiveCalls.declared(DataStoreImpl.class, "handleUpdate", Message.Update.class, Continuation.class);
        static final Method GET_IN_MEMORY_CACHE =
                ReflectiveCalls.declared(DataStoreImpl.class, "access$getInMemoryCache$p", DataStoreImpl.class);
        static final Method GET_WRITE_ACTOR =
                ReflectiveCalls.declared(DataStoreImpl.class, "access$getWriteActor$p", DataStoreImpl.class);
        static final Method GET_COORDINATOR = ReflectiveCalls.declared(DataStoreImpl.class, "getCoordinator");
    }

    public final DataStoreImpl delegate;

    /** The delegate's private inMemoryCache (one per store, its current State). */
    public final DataStoreInMemoryCache g;

    /** The delegate's private writeActor (the SimpleActor whose messages are its Message.Update requests). */
    public final SimpleActor actor;

    /** The delegate's private scope (the one given to its constructor; its reads run in its context). */
    public final CoroutineScope runner;

    public rm0(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.delegate = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
        this.g = (DataStoreInMemoryCache) ReflectiveCalls.invoke(Private.GET_IN_MEMORY_CACHE, null, delegate);
        this.actor = (SimpleActor) ReflectiveCalls.invoke(Private.GET_WRITE_ACTOR, null, delegate);
        this.runner = (CoroutineScope) ReflectiveCalls.field(DataStoreImpl.class, "scope", delegate);
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }

    /** DataStoreImpl's private readDataOrHandleCorruption(requireLock) on the delegate: the read State (a Data, or what the corruption handler gives); the read's own failure (an IOException or CorruptionException too) comes out as itself. */
    public static Object h(rm0 store, boolean requireLock, Continuation continuation) {
        return ReflectiveCalls.call(Private.READ_DATA_OR_HANDLE_CORRUPTION, store.delegate, requireLock, continuation);
    }

    /** DataStoreImpl's private readAndInitOrPropagateAndThrowFailure on the delegate (handleUpdate's first read before an update of an unread store). */
    public static Object f(rm0 store, Continuation continuation) {
        return ReflectiveCalls.call(Private.READ_AND_INIT_OR_PROPAGATE_AND_THROW_FAILURE, store.delegate, continuation);
    }

    /** DataStoreImpl's private handleUpdate on the delegate (what its write actor runs for each update message). */
    public static Object d(rm0 store, Message.Update update, Continuation continuation) {
        return ReflectiveCalls.call(Private.HANDLE_UPDATE, store.delegate, update, continuation);
    }

    /** DataStoreImpl's private coordinator (the storage connection's InterProcessCoordinator). */
    public InterProcessCoordinator i() {
        return (InterProcessCoordinator) ReflectiveCalls.invoke(Private.GET_COORDINATOR, delegate);
    }
}
