/*
 * Holds a long time paired with a float data point, with value equality and hashing over both
 * fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DataPointAtTime)) {
                return false;
            }
            DataPointAtTime graphCoordinates = (DataPointAtTime) other;
            // Float.compare treats NaN as equal to NaN and keeps 0.0f distinct from -0.0f, which
            // stays consistent with Float.hashCode.
            if (this.time != graphCoordinates.time || Float.compare(this.dataPoint, graphCoordinates.dataPoint) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(time) + hash(dataPoint).
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return HashUtils.appendAndClose(sb, this.dataPoint, ')');
    }
}
