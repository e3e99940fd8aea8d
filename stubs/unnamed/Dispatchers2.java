// Stands for kotlinx.coroutines.Dispatchers; main is Dispatchers.IO too, since the crash reporter blocks on it from a crashing main thread. DispatcherHolder extends it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class Dispatchers2 {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher main = Dispatchers.getIO();
    public static final CoroutineDispatcher i = Dispatchers.getIO();

    Dispatchers2() {
    }

    /** Dispatchers.IO under the name io */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    /** Dispatchers.Default under the name background */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
