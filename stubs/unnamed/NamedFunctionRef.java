// kotlin.jvm.internal.FunctionReferenceImpl (renamed; the same as FunctionReference): a function reference with its arity, owner, name and signature
package unnamed;

public abstract class NamedFunctionRef extends FunctionReference {
    public NamedFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
