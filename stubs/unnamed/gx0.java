// Stands for kotlinx.coroutines.Dispatchers (obfuscated): a is IO.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class gx0 {
    public static final dt0 a = new dt0(Dispatchers.getIO());

    private gx0() {
    }
}
