// a disposable handle (renamed; RunnableTask 6 disposes it on the main thread): dispose runs its dispose action once
package unnamed;

public class DisposableHolder {
    public Runnable onDispose;
    public boolean disposed;

    public static void dispose(DisposableHolder holder) {
        if (!holder.disposed) {
            holder.disposed = true;
            if (holder.onDispose != null) {
                holder.onDispose.run();
            }
        }
    }
}
