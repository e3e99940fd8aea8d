// Stands for datatransport's TransportFactory (renamed): what TransportRuntime's newFactory hands back (AccessRequest, its TransportFactoryImpl); no getTransport is called on it here
package unnamed;

public interface AccessHandler {
}
