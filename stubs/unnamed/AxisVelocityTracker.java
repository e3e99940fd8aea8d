// compose-ui's VelocityTracker1D (renamed): one axis's samples, addDataPoint(value, time) handing on to the library's (time, value)
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D(true);

    public void addDataPoint(float value, long timeMillis) {
        tracker.addDataPoint(timeMillis, value);
    }

    public float calculateVelocity() {
        return tracker.calculateVelocity();
    }
}
