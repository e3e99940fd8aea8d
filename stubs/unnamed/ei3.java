// kotlin.jvm.internal.ReflectionFactory (obfuscated, static form): a renders a lambda as its toString
package unnamed;

public final class ei3 {
    private ei3() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
