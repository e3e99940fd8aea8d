// androidx.compose.animation.core.AnimationState (obfuscated; headless): an Animatable's value as a real MutableState, read through getValue (the Animatable's asState)
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ii implements b64<Object> {
    final MutableState<Object> valueState;

    public ii(Object initialValue) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
