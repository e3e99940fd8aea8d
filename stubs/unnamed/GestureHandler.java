// foundation's TextContextMenuProvider (renamed): the provider TextContextMenuGestureNode.tryShowContextMenu shows its menu with
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

public interface GestureHandler extends TextContextMenuProvider {
}
