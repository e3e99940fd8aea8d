// androidx.compose.runtime.State (renamed): an animated or observed value read through getValue (the name also stands for other classes in files outside the screens); LAYER_DEFAULT is a graphics layer's default draw block (RenderLayer.DEFAULT; headless it draws nothing)
package unnamed;

public interface Clock<T> extends b64<T> {
    Clock<Object> LAYER_DEFAULT = () -> kotlin.Unit.INSTANCE;
}
