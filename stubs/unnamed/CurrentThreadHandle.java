// kotlinx.coroutines.BlockingEventLoop (renamed; final there, so this is its one member again): the event loop of the thread it is made on
package unnamed;

public final class CurrentThreadHandle extends ThreadHandle {
    private final Thread thread;

    public CurrentThreadHandle(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
