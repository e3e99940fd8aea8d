package unnamed;

import java.util.Objects;

/** One speed sample of the diagnostics' live test, in kbps; the largest is the peak the caption under the test shows. */
public final class SpeedSample {
    public final long speed;

    public SpeedSample(long speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeedSample && ((SpeedSample) other).speed == speed;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(speed);
    }
}
