// Stands for kotlinx.coroutines' DefaultIoScheduler (obfuscated holder): i is Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ls0 {
    public static final CoroutineContext i = Dispatchers.getIO();

    private ls0() {
    }
}
