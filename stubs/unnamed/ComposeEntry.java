// Stands for foundation's MagnifierNode$onAttach$1 invokeSuspend$lambda$0 (the empty frame block the magnifier's draw loop hands withFrameMillis), private static there and called by reflection, for the app's copy of that loop (SuspendBlock2 7): kind 9 only
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeEntry implements Function1<Long, Unit> {
    private static final String OWNER = "androidx.compose.foundation.MagnifierNode$onAttach$1";

    public ComposeEntry(int kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("ComposeEntry kind " + kind);
        }
    }

    @Override
    public Unit invoke(Long frameTimeMillis) {
        Method frame = ReflectiveCalls.declared(OWNER, "invokeSuspend$lambda$0", long.class);
        return (Unit) ReflectiveCalls.call(frame, null, frameTimeMillis);
    }
}
