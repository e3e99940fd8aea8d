package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map marker's shape data. No file holds the real outlines, so every shape is a plain
 * placeholder: a small solid unit square (quad points from the origin, control point = end point),
 * with a horizontal shading gradient one unit long. VpnMarkerIcons reads 27 entries, the root
 * outline, the sweep gradient's x ends (indices 0 and 2) and the two handle boxes
 * (left, top, right, bottom; a positive width so the radial gradient's radius is positive).
 */
public final class VpnMarkerData {
    /** The unit square, as quads from (0, 0): (1, 0), (1, 1), (0, 1), back to (0, 0). */
    private static final float[] SQUARE = {1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f};

    public static final List<MarkerEntry> entries;
    public static final float[] rootPoints = SQUARE.clone();
    public static final float[] gradientPoints = {0.0f, 0.0f, 1.0f, 0.0f};
    public static final float[] leftHandlePoints = {0.0f, 0.0f, 1.0f, 1.0f};
    public static final float[] rightHandlePoints = {0.0f, 0.0f, 1.0f, 1.0f};

    static {
        ArrayList<MarkerEntry> list = new ArrayList<>(27);
        for (int i = 0; i < 27; i++) {
            list.add(new MarkerEntry(SQUARE.clone(), 1.0f));
        }
        entries = Collections.unmodifiableList(list);
    }

    private VpnMarkerData() {
    }
}
