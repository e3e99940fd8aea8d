// androidx.compose.foundation.lazy.LazyItemScope (renamed): a lazy list item's content receiver
package unnamed;

public interface ItemScope {
}
