// androidx.lifecycle.LifecycleEventObserver (renamed; plain stand-in: its event is the LifecycleEvent copy): onStateChanged(source, event), onEvent the same under the name StateTransitionHandler implements; process is the suspend body SuspendCallContinuation re-enters
package unnamed;

public interface StateMachine {
    default void onStateChanged(Event source, LifecycleEvent event) {
        onEvent(source, event);
    }

    default void onEvent(Event source, LifecycleEvent event) {
        onStateChanged(source, event);
    }

    /** The suspend function SuspendCallContinuation is the frame of, re-entered with that frame (plain stand-in: it completes with Unit) */
    default Object process(Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
