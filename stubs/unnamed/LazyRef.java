// kotlin.Lazy (renamed): a value made on first read
package unnamed;

public interface LazyRef extends kotlin.Lazy<Object> {
}
