package unnamed;

public abstract class ResponseObserverHolder {
    /**
     * A single shared plugin named "ResponseObserver" with its default configuration.
     */
    public static final CanvasState RESPONSE_OBSERVER = CanvasUtils.createPlugin("ResponseObserver", ObserverDefaults.INSTANCE, new EmptyFactory(21));
}
