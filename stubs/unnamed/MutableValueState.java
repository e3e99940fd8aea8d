// androidx.compose.runtime.MutableState (renamed): ObservableState, what mutableStateOf gives here, is one
package unnamed;

public interface MutableValueState<T> extends MutableValue<T> {
}
