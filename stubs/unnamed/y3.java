// R8 lambda group (obfuscated): 18 is a text context menu item's click, handing the menu session to the item's own click (compose foundation); 14 (a semantics action in LambdaTask) waits there and throws
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y3 implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public y3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("y3 kind " + kind + " is not supplied");
        }
        ((xd4) first).d.invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
