// kotlin.jvm.internal.Reflection (obfuscated static holder): a is its ReflectionFactory
package unnamed;

public final class di3 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private di3() {
    }
}
