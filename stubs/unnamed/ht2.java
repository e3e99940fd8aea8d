// androidx.compose.runtime.MutableState (obfuscated name): of makes one (mutableStateOf), handing on to the runtime's
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ht2<T> extends Clock<T>, MutableState<T>, x53<T> {
    /** mutableStateOf(value) */
    static <T> ht2<T> of(T value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
