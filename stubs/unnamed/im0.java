// A suspend gesture block of compose foundation's text selection (obfuscated R8 lambda group, by kind: 3 the selection container's, 4 the text field's; headless: no pointer events come, it returns at once)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class im0 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public im0(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
