// R8 lambda group of compose foundation's text toolbar (obfuscated): on the selection manager, 0 whether select-all closes the menu, 1 select all, 2 autofill
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ef4 implements Function0<Object> {
    public final af4 manager;
    public final int kind;

    public ef4(af4 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return manager.selectAllCloses();
        }
        if (kind == 1) {
            manager.selectAll();
        } else {
            manager.autofill();
        }
        return kotlin.Unit.INSTANCE;
    }
}
