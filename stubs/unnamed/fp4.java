// androidx.compose.foundation.gestures.UpdatableAnimationState (obfuscated; headless, nothing animates): the bring-into-view scroll's animation state
package unnamed;

public class fp4 {
    public float value;
}
