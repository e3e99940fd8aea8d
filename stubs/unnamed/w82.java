// kotlin.jvm.internal.Lambda (obfuscated name): the base of compiled Kotlin lambdas, holding their arity
package unnamed;

public abstract class w82 extends kotlin.jvm.internal.Lambda {
    public w82(int arity) {
        super(arity);
    }
}
