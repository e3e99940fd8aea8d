/*
 * Contract for per-route latency lookup, creating a probe for a region, and reading configuration.
 */
package unnamed;

public interface ConnectionMetrics {
  long getRouteLatency(Coordinates id);

  BoundsValues createProbe(Coordinates region);

  qd4 getConfig();
}
