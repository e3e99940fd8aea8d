// androidx.compose.foundation.lazy.LazyItemScope (renamed): a lazy list item's content receiver; qa2 is the same interface under its obfuscated name (animateItem is a), and ContentScope too where an item's content casts its receiver so (the ticket thread's footer, TicketRetryContent 1)
package unnamed;

public interface ItemScope extends qa2, ContentScope {
}
