package unnamed;

/** When the connect screen's probe button was last used (ConnectionProbeTask.runStart records it after a run). */
public final class TimestampHolder {
    public volatile long lastMillis;

    public void record(long millis) {
        lastMillis = millis;
    }
}
