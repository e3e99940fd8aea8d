package unnamed;

/** A settable slot for a producer (a Function0), filled by the callback that receives it. */
public final class ProducerHolder {
    public ValueProducer producer;
}
