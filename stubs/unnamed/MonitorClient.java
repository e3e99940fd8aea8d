// Tink's MonitoringClient (renamed): the client a keyset's wrappers ask for loggers
package unnamed;

public interface MonitorClient extends com.google.crypto.tink.monitoring.MonitoringClient {
}
