// kotlinx.serialization.KSerializer (obfuscated name).
package unnamed;

import kotlinx.serialization.KSerializer;

public interface d62<T> extends KSerializer<T> {
}
