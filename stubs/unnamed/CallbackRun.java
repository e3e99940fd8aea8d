// A coroutine body that runs one callback (LaunchCoroutine 1's children 0 and 1, group members named DelayedAction there, whose name another class holds): headless nothing waits, so the callback runs at once
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackRun implements Function2<Object, Object, Object> {
    public final int kind;
    public final Callback callback;

    public CallbackRun(int kind, Callback callback, Object completion) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.run();
        return kotlin.Unit.INSTANCE;
    }
}
