// androidx.compose.ui.platform.WindowInfo (renamed interface): whether the window has focus (isActive)
package unnamed;

public interface ModeSource {
    boolean isActive();
}
