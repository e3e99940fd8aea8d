// R8 lambda group (obfuscated): 1 is compose foundation's text field cursor handle tap (CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2$1, onTap over the TextFieldSelectionManager: showSelectionToolbar; headless, as af4 is); 2 (VpnUtils' selection modifier) waits there and throws
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xi0 implements Function1<Object, Object> {
    public final Object manager;
    public final int kind;

    public xi0(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind != 1) {
            throw new IllegalStateException("xi0 kind " + kind + " is not supplied");
        }
        return kotlin.Unit.INSTANCE;
    }
}
