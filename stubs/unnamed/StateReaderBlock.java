// Stands for foundation's private CoreTextFieldKt$CoreTextField$5$1.invokeSuspend$lambda$0 (reads the field's writeable state for snapshotFlow), called by reflection, for the app's copy of CoreTextField's input-session lambda (MultiStateCoroutine 5): kind 9 only
package unnamed;

import androidx.compose.runtime.State;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class StateReaderBlock implements Function0<Object> {
    private static final Method READER = ReflectiveCalls.declared(
            "androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$5$1", "invokeSuspend$lambda$0", State.class);

    private final State<?> writeable;

    public StateReaderBlock(State<?> writeable, int kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("StateReaderBlock kind " + kind);
        }
        this.writeable = writeable;
    }

    @Override
    public Object invoke() {
        return ReflectiveCalls.invoke(READER, null, writeable);
    }
}
