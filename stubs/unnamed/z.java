// An R8 lambda group of one-capture producers (obfuscated name); kind 7 is foundation's ProvideBasicTextContextMenu anchor reader ({ coordinates state's value }), the library's own private BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu$lambda$4$1$0$0 called by reflection; other kinds throw
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.reflect.Method;

public final class z implements Callback2 {
    private static final Method ANCHOR_COORDINATES = ReflectiveCalls.declared(
            "androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt",
            "ProvideBasicTextContextMenu$lambda$4$1$0$0", MutableState.class);

    public final Object state;
    public final int kind;

    public z(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("z " + kind);
        }
        return ReflectiveCalls.invoke(ANCHOR_COORDINATES, null, state);
    }
}
