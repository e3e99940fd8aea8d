// androidx.compose.ui.Alignment.Horizontal (renamed; ColumnAlign is another of its names, which extends this one); align places a child of size in space
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
