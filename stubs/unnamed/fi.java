// androidx.compose.animation.core.AnimationResult (obfuscated; headless): a the state the animation ended in, b why it ended
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;

public final class fi {
    public final ii a;
    public final AnimationEndReason b;

    public fi(ii endState, AnimationEndReason endReason) {
        this.a = endState;
        this.b = endReason;
    }
}
