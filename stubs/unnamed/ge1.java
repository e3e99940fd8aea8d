// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated): arity, owner, name and signature of a function reference (its raw kotlin.Function would clash with ud1's).
package unnamed;

public abstract class ge1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ge1(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
