// Stands for kotlin.jvm.internal.FunctionReferenceImpl with a bound receiver (renamed): the base of the app's bound function references
package unnamed;

public abstract class KeyEventFunction extends ge1 {
    public final Object receiver;

    public KeyEventFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
