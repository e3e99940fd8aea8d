// androidx.compose.animation.AnimatedVisibilityScope (renamed): the content receiver of AnimatedVisibility
package unnamed;

public interface AnimatedScope {
}
