// androidx.compose.animation.AnimatedVisibilityScope (obfuscated; headless: the content's receiver, nothing read from it)
package unnamed;

public interface ai {
}
