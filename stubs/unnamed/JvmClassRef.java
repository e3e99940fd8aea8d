// Stands for kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class JvmClassRef {
    private JvmClassRef() {
    }

    public static KClass kotlinClassOf(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}
