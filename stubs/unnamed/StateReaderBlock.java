// Stands for foundation's CoreTextFieldKt$CoreTextField$2$1$1 (reads the field's writeable state for snapshotFlow), built by reflection, for the app's copy of CoreTextField's input-session lambda (MultiStateCoroutine 5): kind 9 only
package unnamed;

import androidx.compose.runtime.State;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;

public final class StateReaderBlock implements Function0<Object> {
    private static final Constructor<?> READER = ReflectiveCalls.constructor(
            "androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$2$1$1", State.class);

    private final Function0<?> block;

    public StateReaderBlock(State<?> writeable, int kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("StateReaderBlock kind " + kind);
        }
        block = (Function0<?>) ReflectiveCalls.construct(READER, writeable);
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}
