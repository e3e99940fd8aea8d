package unnamed;

import java.util.ArrayList;

/**
 * The sky's fixed tables: the 27 reveal rays and the angle and radius offsets of the three waves
 * that follow a flash. No file holds their values, so every delay and offset is 0.
 */
public final class SkyTables {
    public static final ArrayList rayConfigs = new ArrayList();
    public static final float[] angleJitter = new float[3];
    public static final float[] radiusJitter = new float[3];

    static {
        for (int i = 0; i < 27; i++) {
            rayConfigs.add(new RayConfig(0));
        }
    }

    private SkyTables() {
    }
}
