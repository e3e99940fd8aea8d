// A source read by a suspend function whose frame is SuspendContinuation5 (obfuscated library interface)
package unnamed;

public interface SuspendingSource {
    Object read(Continuation2 continuation);
}
