/*
 * EdgeEffect that records a density-based scale when it is created. It clears its pending distance
 * before each pull, absorb or release is passed on to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DensityEdgeEffect extends EdgeEffect {
    public final float scale;
    /**
     * Mutable and cleared to zero by each overridden callback below.
     */
    public float pendingDistance;

    public DensityEdgeEffect(Context context) {
        super(context);
        DensityState d = CloseableUtil.getDensity(context);
        // The scale equals the display density, for example 2.75 on a density of 2.75.
        this.scale = 1.0f * d.density;
    }

    @Override
    public final void onPull(float v) {
        // Clearing before the platform call means no stored distance survives a new pull.
        this.pendingDistance = 0.0f;
        super.onPull(v);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pendingDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pendingDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onRelease() {
        this.pendingDistance = 0.0f;
        super.onRelease();
    }
}
