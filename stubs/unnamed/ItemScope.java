// androidx.compose.foundation.lazy.LazyItemScope (renamed): a lazy list item's content receiver; qa2 is the same interface under its obfuscated name (animateItem is a)
package unnamed;

public interface ItemScope extends qa2 {
}
