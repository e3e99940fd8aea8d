// androidx.compose.ui.graphics.vector.ImageVector (renamed): an icon; AppContext is the headless one
package unnamed;

public interface IconImage extends VectorIcon {
}
