// Stands for kotlin's KClass of a Java class.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClassRef {
    public final KClass<?> kotlinClass;

    public KotlinClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
