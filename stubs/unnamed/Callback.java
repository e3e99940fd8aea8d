// A callback name used for several classes: the Runnable a view's handler posts and removes (DisposableRemover), an interface whose members all have defaults (NoOpCallback); run does nothing unless overridden
package unnamed;

public interface Callback extends Runnable {
    @Override
    default void run() {
    }
}
