// Stands for compose foundation's AndroidTextContextMenuToolbarProvider createActionModeCallback$lambda$0 (kind 0: the menu data, read under observation) and $lambda$1 (kind 1: the menu's bounds), private static there and called by reflection, for the app's copy of showTextContextMenu$2 (CoroutineTask 1): kinds 0 and 1 only
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class ToolbarMenuReader implements Function0<Object> {
    private final AndroidTextContextMenuToolbarProvider provider;
    private final TextContextMenuDataProvider dataProvider;
    private final Method method;

    public ToolbarMenuReader(AndroidTextContextMenuToolbarProvider provider, TextContextMenuDataProvider dataProvider, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("ToolbarMenuReader kind " + kind);
        }
        this.provider = provider;
        this.dataProvider = dataProvider;
        this.method = ReflectiveCalls.declared(AndroidTextContextMenuToolbarProvider.class, "createActionModeCallback$lambda$" + kind,
                AndroidTextContextMenuToolbarProvider.class, TextContextMenuDataProvider.class);
    }

    @Override
    public Object invoke() {
        return ReflectiveCalls.invoke(method, null, provider, dataProvider);
    }
}
