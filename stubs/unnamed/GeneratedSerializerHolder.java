// kotlinx.serialization.internal.GeneratedSerializer (renamed), also the KSerializer its companion hands out (d62)
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedSerializerHolder<T> extends GeneratedSerializer<T>, d62<T> {
}
