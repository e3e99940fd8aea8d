// R8 lambda group of compose foundation and the update screen (obfuscated): 25 is a title's semantics (the headless node keeps none); 8-13 (text field commands) and 26 (the status's content key) are unidentified and throw
package unnamed;

public final class o94 implements qd1 {
    public final int kind;

    public o94(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 25) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("o94 kind " + kind + " is unidentified");
    }
}
