// androidx.compose.ui.Alignment.Horizontal (renamed; ColumnAlign is another of its names, which extends this one)
package unnamed;

public interface HorizontalAlignment {
}
