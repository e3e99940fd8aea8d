// Stands for transport-runtime's SynchronizationException (obfuscated): the guard's database lock could not be taken.
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public class ja4 extends SynchronizationException {
    public ja4(String message, Throwable cause) {
        super(message, cause);
    }
}
