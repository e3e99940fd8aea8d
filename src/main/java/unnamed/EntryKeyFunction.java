package unnamed;

/** The subscriptions screen's entry keys (kind 22): a subscription by its id, any other entry by itself. */
public final class EntryKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public EntryKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof com.veldario.vpn.core.model.Subscription ? ((com.veldario.vpn.core.model.Subscription) entry).getId() : entry;
    }
}
