// Stands for kotlinx.serialization.modules.SerializersModule.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class NetworkInfoHelper {
    public final SerializersModule module;

    public NetworkInfoHelper(SerializersModule module) {
        this.module = module;
    }
}
