// kotlinx.coroutines.EventLoopImplBase (renamed; internal there) as its delayed task reads it: isCompleted hands on to the loop's private flag through its synthetic access$isCompleted
package unnamed;

public abstract class EventLoop extends kotlinx.coroutines.EventLoopImplBase {
    public static final CompletedFlag isCompleted = new CompletedFlag();

    public static final class CompletedFlag {
        public int get(kotlinx.coroutines.EventLoopImplBase loop) {
            try {
                Object completed = kotlinx.coroutines.EventLoopImplBase.class
                        .getMethod("access$isCompleted", kotlinx.coroutines.EventLoopImplBase.class).invoke(null, loop);
                return ((Boolean) completed) ? 1 : 0;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
