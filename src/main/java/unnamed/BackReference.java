package unnamed;

/**
 * The bound reference navigator::back the account and inbox screens hand their content as its back
 * action (kinds 1 to 6, one per screen; each calls back()).
 */
public final class BackReference extends KeyEventFunction implements Callback0 {
    public final int kind;

    public BackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Navigator) receiver).back();
        return kotlin.Unit.INSTANCE;
    }
}
