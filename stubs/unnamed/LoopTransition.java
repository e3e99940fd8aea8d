// androidx.compose.animation.core.InfiniteTransition (renamed; headless): the animations it runs, nothing ticks
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoopTransition {
    public final List<AnimatedFloat> animations = new ArrayList<>();

    /** InfiniteTransition.run(composer): the headless host has no frame clock, so the values stay at their start */
    public void run(int changed, qe1 composer) {
    }
}
