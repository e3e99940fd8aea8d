// transport-runtime's time.Clock (obfuscated; the same as ClockSource): f is the time in milliseconds, getTime hands on to it
package unnamed;

public interface sd3 extends ClockSource {
    long f();

    @Override
    default long getTime() {
        return f();
    }
}
