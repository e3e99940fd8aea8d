// androidx.compose.runtime.DisposableEffectResult (renamed): run is dispose
package unnamed;

public interface ActionHandle extends Disposable {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
