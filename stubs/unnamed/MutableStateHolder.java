// androidx.compose.runtime.MutableState (renamed): ObservableState, what mutableStateOf gives here, is one; current is the motion settings' local, a merged holder's field under the same name
package unnamed;

public interface MutableStateHolder<T> extends MutableValueState<T> {
    ProvidableKey current = ColorRegistry.current;
}
