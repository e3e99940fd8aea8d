// an R8 lambda group (obfuscated): kind 3 is a card's semantics block; headless, semantics are not collected, so it sets nothing
package unnamed;

public final class qw0 implements qd1 {
    public final int kind;

    public qw0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return co4.a;
    }
}
