// kotlin.coroutines.AbstractCoroutineContextElement over the renamed Element (BaseHandler): an element under its Scope key (LoggingExceptionHandler's base, named ContextElement there, which elsewhere is the Element interface)
package unnamed;

public abstract class ContextElementBase implements BaseHandler {
    private final Scope key;

    public ContextElementBase(Scope key) {
        this.key = key;
    }

    @Override
    public Scope getKey() {
        return key;
    }
}
