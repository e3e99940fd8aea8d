// kotlin.reflect.KDeclarationContainer (renamed): getMembers throws, as without kotlin-reflect
package unnamed;

public interface TypeContainer extends kotlin.reflect.KDeclarationContainer {
    /** Members need Kotlin reflection, which the app does not ship (as kotlin's ClassReference says). */
    @Override
    default java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
