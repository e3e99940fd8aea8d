// kotlin.jvm.functions.Function4 (renamed): a composable lambda given a receiver, a value, the composer and its change flags
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
