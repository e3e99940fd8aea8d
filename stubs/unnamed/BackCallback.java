// androidx.activity.OnBackPressedCallback as the app's copy of activity-compose 1.12.4's BackHandlerDispatcherCompat (DispatcherPair) sees it with addCallback and remove() inlined (renamed; plain stand-in: the real one keeps eventHandlers, which registrations stands for, and closeables private, and casts each handler to its final OnBackPressedEventHandler): its registrations and the closeables released with them
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final ArrayList registrations = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
