package unnamed;

/**
 * One of the map marker's shapes: its outline as quad points (groups of four: control and end
 * point) and the length of its horizontal shading gradient.
 */
public final class MarkerEntry {
    public final float[] points;
    public final float angle;

    public MarkerEntry(float[] points, float angle) {
        this.points = points;
        this.angle = angle;
    }
}
