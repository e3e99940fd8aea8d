package unnamed;

/** The pairing bridge's second part: tertiary, run when status polling is turned on (nothing further to refresh by default). */
public final class BridgeState {
    public ValueProducer<Object> tertiary = () -> kotlin.Unit.INSTANCE;
}
