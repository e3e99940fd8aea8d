/*
 * Marker interface that extends SuspendBlock and declares no members of its own.
 */
package unnamed;

public interface KeyedMarker extends SuspendBlock {

}
