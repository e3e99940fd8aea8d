// androidx.compose.animation.AnimatedContentScope (renamed; headless): the receiver AnimatedContent gives its content
package unnamed;

public interface ScopeReceiver {
    /** The scope a headless AnimatedContent hands its content: nothing animates. */
    ScopeReceiver HEADLESS = new ScopeReceiver() {
    };
}
