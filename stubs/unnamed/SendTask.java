// Firebase data transport's send of one event (renamed; TransportImpl's schedule task): headless there is no transport backend, so nothing is sent
package unnamed;

public final class SendTask implements Runnable {
    public final Object runtime;
    public final Object ref;
    public final Object callback;
    public final Object event;

    public SendTask(Object runtime, Object ref, Object callback, Object event) {
        this.runtime = runtime;
        this.ref = ref;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
