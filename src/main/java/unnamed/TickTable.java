package unnamed;

import java.util.ArrayList;

/**
 * The marker dial's tick table VectorRenderer draws from: 27 ticks (24 drawn twice, mirrored, and
 * 24 to 26 once) and the four rim strokes' end points, x and y per channel. No file holds the art's
 * values, so every tick stands at the origin with no length and every rim end at the origin.
 */
public final class TickTable {
    public static final ArrayList ticks = new ArrayList();
    public static final float[] angles = new float[8];

    static {
        for (int i = 0; i < 27; i++) {
            ticks.add(new TickSpec(0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        }
    }

    private TickTable() {
    }
}
