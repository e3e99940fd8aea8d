// androidx.compose.ui.Alignment.Vertical (renamed): where children sit across a row
package unnamed;

public interface RowAlign {
}
