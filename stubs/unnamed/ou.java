// A suspend pointer-input block of compose foundation's SelectionContainer (obfuscated R8 lambda group, by kind; headless: no pointer events come, it returns at once)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ou implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public ou(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
