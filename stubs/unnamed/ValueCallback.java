// kotlin.jvm.functions.Function1 (renamed)
package unnamed;

public interface ValueCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
