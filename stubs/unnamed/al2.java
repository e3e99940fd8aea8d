// Stands for kotlinx.coroutines.Dispatchers.Main (a) and its immediate dispatcher (l).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class al2 {
    public static final al2 a = new al2();

    public final MainCoroutineDispatcher l = Dispatchers.getMain().getImmediate();

    private al2() {
    }
}
