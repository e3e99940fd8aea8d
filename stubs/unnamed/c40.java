// kotlin.reflect.KClass (obfuscated name)
package unnamed;

import kotlin.reflect.KClass;

public interface c40<T> extends KClass<T> {
}
