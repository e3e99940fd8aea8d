// compose-ui's VelocityTracker (renamed): its x and y axis trackers (AxisVelocityTracker each)
package unnamed;

public final class VelocityPair {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}
