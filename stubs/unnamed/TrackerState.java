// room's MultiInstanceInvalidationClient state (renamed; plain stand-in): stopped (an AtomicBoolean), the remote service (null until bound) and the client id
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackerState {
    public final Object stopped = new AtomicBoolean(false);
    public Object service;
    public int clientId;
}
