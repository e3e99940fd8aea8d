// a sink that counts the bytes written through it (renamed; okio/ktor): handle is the suspend function ChildContinuation resumes; headless, nothing is pending, so it completes at once
package unnamed;

public class ByteCountingSink {
    public long count;

    public Object handle(int flags, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
