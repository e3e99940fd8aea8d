// A task that may throw (obfuscated library interface) as ThrowingTask runs it
package unnamed;

public interface Task {
    void run() throws Throwable;
}
