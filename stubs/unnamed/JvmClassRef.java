// Stands for kotlin.jvm.internal.Reflection (class and type references).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class JvmClassRef {
    private JvmClassRef() {
    }

    public static KClass kotlinClassOf(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
    public static KClass classReference(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType typeReference(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }

    /** Reflection.getOrCreateKotlinClass, as an error message prints it ("class ...") */
    public static KClass classNameOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
