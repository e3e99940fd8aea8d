// androidx.compose.foundation.gestures.UpdatableAnimationState (renamed; headless): the scroll value a bring-into-view animation runs towards
package unnamed;

public final class UpdatableValue {
    public float value;
}
