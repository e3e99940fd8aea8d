// ktor-io's ByteChannel.Slot.Task (renamed): a suspended read or write task with its creation trace (development mode) and continuation
package unnamed;

public interface TaskInfo {
    Throwable getCreationTrace();

    Continuation2 getContext();
}
