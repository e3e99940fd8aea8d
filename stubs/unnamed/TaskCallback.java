// R8 group of one-argument lambdas (renamed): kind 8 is foundation's BringIntoViewRequestPriorityQueue enqueue$lambda$1 (the queue and the request: the cancellation handler that drops it; SuspendTask 8), kind 17 DraggableNode$drag$2's invokeSuspend$lambda$0 (the drag scope and the node: each drag delta; SuspendTask 18), handed on to the served ones, called reflectively as they are private there; other kinds throw
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class TaskCallback implements Function1<Object, kotlin.Unit> {
    private final Method real;
    private final Object first;
    private final Object second;

    public TaskCallback(int kind, Object first, Object second) {
        try {
            switch (kind) {
                case 8:
                    real = ReflectiveCalls.declared("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue", "enqueue$lambda$1",
                            Class.forName("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue"),
                            Class.forName("androidx.compose.foundation.gestures.ContentInViewNode$Request"), Throwable.class);
                    break;
                case 17:
                    real = ReflectiveCalls.declared("androidx.compose.foundation.gestures.DraggableNode$drag$2", "invokeSuspend$lambda$0",
                            androidx.compose.foundation.gestures.DragScope.class,
                            Class.forName("androidx.compose.foundation.gestures.DraggableNode"),
                            androidx.compose.foundation.gestures.DragEvent.DragDelta.class);
                    break;
                default:
                    throw new UnsupportedOperationException("TaskCallback kind " + kind + " is unidentified");
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        ReflectiveCalls.invoke(real, null, first, second, value);
        return kotlin.Unit.INSTANCE;
    }
}
