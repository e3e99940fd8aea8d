// A suspend block of compose foundation's text toolbar (obfuscated; headless, nothing suspends): runs the selection manager's cut (1), copy (2) or paste (3) in the scope it is launched in
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ve4 implements Function2<Object, Object, Object> {
    public final af4 manager;
    public final int kind;

    public ve4(af4 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy();
        } else {
            manager.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
