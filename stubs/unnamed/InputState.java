// androidx.compose.foundation.gestures.DraggableState (renamed; headless): mutex is its MutatorMutex (a MutationLock)
package unnamed;

public class InputState {
    public final Object mutex = new MutationLock();
}
