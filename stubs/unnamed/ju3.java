// A callback of compose foundation's SelectionContainer modifier (obfuscated R8 lambda group, by kind; headless: it takes its value and does nothing)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ju3 implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public ju3(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
