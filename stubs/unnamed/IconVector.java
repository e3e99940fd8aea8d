// androidx.compose.ui.graphics.vector.ImageVector (renamed): an icon, as the dashboard names it; AppContext is the headless one
package unnamed;

public interface IconVector {
}
