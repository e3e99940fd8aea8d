// Stands for kotlin.jvm.internal.FunctionReferenceImpl with a bound receiver (renamed): the base of the app's bound function references
package unnamed;

public abstract class KeyEventFunction extends ge1 {
    public final Object receiver;

    public KeyEventFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    /** The same, in the order DispatchingFunction's constructor passes them (arity, flags, owner, receiver, name, signature) */
    public KeyEventFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
