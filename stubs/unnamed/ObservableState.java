// androidx.compose.runtime.MutableState (renamed); hands on to a snapshot state of the runtime
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public class ObservableState<T> implements MutableState<T>, MutableStateHolder<T>, x53<T>, MutableStateRef {
    private final MutableState<T> state;

    public ObservableState(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
