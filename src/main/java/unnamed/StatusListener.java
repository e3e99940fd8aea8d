/*
 * Marker type that adds no members to ProducerBase.
 */
package unnamed;

public interface StatusListener extends ProducerBase {}
