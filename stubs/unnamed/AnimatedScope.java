// androidx.compose.animation.AnimatedVisibilityScope (renamed): the content receiver of AnimatedVisibility
package unnamed;

public interface AnimatedScope {
    /** The scope a headless AnimatedVisibility hands its content, under both of its names (ai too): nothing animates. */
    AnimatedScope HEADLESS = new Headless();

    final class Headless implements AnimatedScope, ai {
    }
}
