// An R8 lambda group of compose semantics property blocks (obfuscated; plain stand-in): kind 18 is the activity content's Modifier.semantics block; what it sets is not in the code, and headless the semantics set nothing
package unnamed;

public final class fj1 implements qd1 {
    public final int kind;

    public fj1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
