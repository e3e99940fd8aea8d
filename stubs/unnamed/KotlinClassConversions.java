// Stands for kotlin's KClass.java.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class KotlinClassConversions {
    private KotlinClassConversions() {
    }

    public static Class<?> toJavaClass(KotlinClassRef type) { return JvmClassMappingKt.getJavaClass(type.kotlinClass); }
}
