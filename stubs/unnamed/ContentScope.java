// androidx.compose.animation.AnimatedContentScope (renamed): the content receiver of AnimatedContent
package unnamed;

public interface ContentScope {
}
