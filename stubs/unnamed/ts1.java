// androidx.datastore.core.handlers.NoOpCorruptionHandler (obfuscated name): the corruption is thrown on, as the library's does
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ts1 implements CorruptionHandler {
    public final NoOpCorruptionHandler delegate = new NoOpCorruptionHandler();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        try {
            return delegate.handleCorruption(ex, continuation);
        } catch (CorruptionException thrown) {
            throw ts1.<RuntimeException>rethrow(thrown);
        }
    }

    /** Kotlin declares no checked exceptions: the corruption leaves as it is. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
