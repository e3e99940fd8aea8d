// foundation's TextContextMenuProviderKt (renamed holder): HANDLER is LocalTextContextMenuDropdownProvider, as TextContextMenuGestureNode.tryShowContextMenu reads it
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class GestureKeys {
    public static final ProvidableCompositionLocal HANDLER = TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();

    private GestureKeys() {
    }
}
