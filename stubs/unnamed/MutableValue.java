// androidx.compose.runtime.MutableState (renamed): ObservableState, what mutableStateOf gives here, is one
package unnamed;

public interface MutableValue<T> extends StateSource<T>, ht2<T>, MutableStateRef {
}
