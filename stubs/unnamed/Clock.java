// androidx.compose.runtime.State (renamed): an animated or observed value read through getValue (the name also stands for other classes in files outside the screens)
package unnamed;

public interface Clock<T> extends b64<T> {
}
