// androidx.compose.foundation.layout.ColumnScope (renamed): a column's content receiver
package unnamed;

public interface ColumnArea {
}
