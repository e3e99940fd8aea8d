// compose ui's VelocityTracker1D (renamed; headless): add records a position at a time; nothing reads a velocity back here
package unnamed;

public final class Setter {
    public final java.util.ArrayList<float[]> samples = new java.util.ArrayList<>();

    public void add(float value, long timeMillis) {
        samples.add(new float[] {value, timeMillis});
    }
}
