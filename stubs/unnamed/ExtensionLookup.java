// Stands for protobuf-lite's ExtensionRegistryLite (renamed): the extension registry a parseFrom takes; it carries the served one
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

public final class ExtensionLookup {
    public final ExtensionRegistryLite registry;

    public ExtensionLookup(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
