// androidx.compose.ui.Alignment.Horizontal (renamed): an alignment across a layout
package unnamed;

public interface Horizontal {
}
