// androidx.activity.OnBackPressedCallback as the navigation-event bridge sees it (renamed; plain stand-in): its registrations and the closeables released with them
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final ArrayList registrations = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
