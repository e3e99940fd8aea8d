// datatransport's DaggerTransportRuntimeComponent.Builder (renamed; plain stand-in): setApplicationContext (the context field) and build
package unnamed;

import android.content.Context;

public final class TransportRuntimeBuilder {
    public Context context;

    public TransportRuntimeComponent build() {
        return new TransportRuntimeComponent(context);
    }
}
