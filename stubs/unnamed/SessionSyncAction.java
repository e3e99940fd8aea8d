// A pointer-input coroutine body a selection's gesture launches (LaunchCoroutine 0's first child; obfuscated library lambda): headless no pointer events arrive, so it ends at once
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionSyncAction implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final Object config;
    public final int kind;

    public SessionSyncAction(Object pointerScope, Object config, Object completion, int kind) {
        this.pointerScope = pointerScope;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
