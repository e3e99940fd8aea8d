/*
 * Interface extending BaseListener that adds no members of its own.
 */
package unnamed;

public interface TrafficListener extends BaseListener {
}
