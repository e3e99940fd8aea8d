// R8 group of one-argument lambdas (renamed): kind 8 is foundation's BringIntoViewRequestPriorityQueue enqueue$1 (the queue and the request: the cancellation handler that drops it; SuspendTask 8), kind 17 DraggableNode's drag$2$1 (the drag scope and the node: each drag delta; SuspendTask 18), handed on to the served ones, made reflectively as they are package-private there; other kinds throw
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

public final class TaskCallback implements Function1<Object, kotlin.Unit> {
    private final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    public TaskCallback(int kind, Object first, Object second) {
        try {
            Constructor<?> constructor;
            switch (kind) {
                case 8:
                    constructor = Class.forName("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue$enqueue$1")
                            .getDeclaredConstructor(Class.forName("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue"),
                                    Class.forName("androidx.compose.foundation.gestures.ContentInViewNode$Request"));
                    break;
                case 17:
                    constructor = Class.forName("androidx.compose.foundation.gestures.DraggableNode$drag$2$1")
                            .getDeclaredConstructor(androidx.compose.foundation.gestures.DragScope.class,
                                    Class.forName("androidx.compose.foundation.gestures.DraggableNode"));
                    break;
                default:
                    throw new UnsupportedOperationException("TaskCallback kind " + kind + " is unidentified");
            }
            constructor.setAccessible(true);
            this.real = (Function1<Object, Object>) constructor.newInstance(first, second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        real.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
