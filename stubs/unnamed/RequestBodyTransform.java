// The drag block a DraggableState runs under its mutex (renamed suspend lambda): hands the state, as the drag scope, to the node's drag launcher (a suspend (scope) -> Unit)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestBodyTransform implements Function1<Object, Object> {
    public final InputState state;
    public final Object launcher;

    public RequestBodyTransform(InputState state, Object launcher, Continuation completion) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((Function2) launcher).invoke(state, continuation);
    }
}
