// datatransport's TransportRuntimeComponent (renamed; plain stand-in): reference holds the runtime it provides, empty until one is set, so TransportRuntime.getInstance logs and gives null
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

public final class TransportRuntimeComponent {
    public final Context context;
    public final AtomicReference<Object> reference = new AtomicReference<>();

    public TransportRuntimeComponent(Context context) {
        this.context = context;
    }
}
