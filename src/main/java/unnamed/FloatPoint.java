package unnamed;

/**
 * Represents a location in a two-dimensional coordinate space, with x and y coordinates specified as floats.
 */
public class FloatPoint {
    public final float x;
    public final float y;
    
    /**
     * Instantiates a point at a given x, y location.
     * @param x x coordinate component
     * @param y y coordinate component
     */
    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
    
    /**
     * Calculates and returns the distance between two points in the coordinate space.
     * @return distance
     */
    public static float distance(FloatPoint a, FloatPoint b) {
        return SpeedTestUi.distance(a.x, a.y, b.x, b.y);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof FloatPoint) {
            FloatPoint pt = (FloatPoint) obj;
            return (x == pt.x) && (y == pt.y);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(x);
        result = 31 * result + Float.floatToIntBits(y);
        return result;
    }
    
    @Override
    public final String toString() {
        return "(" + x + ',' + y + ')';
    }
}
