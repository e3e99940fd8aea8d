// kotlin.jvm.internal.Lambda (renamed): the base of a lambda class, which knows its arity
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
