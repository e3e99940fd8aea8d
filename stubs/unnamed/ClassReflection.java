// Stands for kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static KotlinClassRef kotlinClassOf(Class<?> type) { return new KotlinClassRef(Reflection.getOrCreateKotlinClass(type)); }
}
