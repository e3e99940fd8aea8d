// okhttp3.internal.concurrent.Task (obfuscated): a is the name, b cancelable, c its queue, d the next execute time in nanos; runOnce gives the delay to the next run or -1
package unnamed;

public abstract class mb4 {
    public final String a;
    public final boolean b;
    public rb4 c;
    public long d = -1L;

    public mb4(String name, boolean cancelable) {
        this.a = name;
        this.b = cancelable;
    }

    public abstract long runOnce();

    /** The task's name as the task log reads it (task.name) */
    public final String getName() {
        return a;
    }
}
