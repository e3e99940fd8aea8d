// androidx.compose.animation.core.DecayAnimationSpec (obfuscated interface; headless): a fling's decay, nothing animates
package unnamed;

public interface as0 {
}
