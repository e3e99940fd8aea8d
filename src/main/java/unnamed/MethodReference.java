/*
 * Keeps a bound method reference's receiver and metadata and picks the method by id on each call;
 * an id that the called invoke form does not handle throws IllegalStateException instead of
 * calling anything.
 */
package unnamed;

/**
 * Bound method references, as one class: the last constructor argument picks the method. 15 is
 * UriUtils.looksLikeEmailVerificationToken and 16 UriUtils.looksLikeSessionToken; 22 (no argument)
 * Navigator.back, the VPN details panel's back.
 */
public final class MethodReference implements qd1, fd1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int id;

    /**
     * flags is taken but not stored; only receiver and id change what invoke does.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.id) {
            case 15:
                // The receiver must be a UriUtils and the argument a String, or these casts throw
                // ClassCastException.
                return ((UriUtils) this.receiver).looksLikeEmailVerificationToken((String) argument);
            case 16:
                return ((UriUtils) this.receiver).looksLikeSessionToken((String) argument);
            default:
                throw new IllegalStateException("No method reference " + this.id);
        }
    }

    @Override
    public final Object invoke() {
        // Id 22 is handled only here, so passing it to the one-argument invoke reaches the default
        // case and throws.
        if (this.id == 22) {
            ((Navigator) this.receiver).back();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No method reference " + this.id);
    }
}
