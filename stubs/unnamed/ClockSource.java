// transport-runtime's time.Clock (renamed): getTime in milliseconds, the wall or the uptime clock
package unnamed;

public interface ClockSource extends com.google.android.datatransport.runtime.time.Clock {
}
