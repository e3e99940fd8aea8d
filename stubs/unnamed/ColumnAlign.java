// androidx.compose.ui.Alignment.Horizontal (renamed): how a column places its children across it; BorderSpec is its headless one
package unnamed;

public interface ColumnAlign extends HorizontalAlignment {
}
