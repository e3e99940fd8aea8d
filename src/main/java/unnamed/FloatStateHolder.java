/*
 * Holds animatable float states that all start at 0: one entry in values for each item of
 * ConnectHeroContent.heroColor, plus separate offset and velocity states for x and y.
 */
package unnamed;

import java.util.ArrayList;

public final class FloatStateHolder {
    public final ArrayList<FloatState> values;
    public final FloatState offsetX;
    public final FloatState offsetY;
    public final FloatState velocityX;
    public final FloatState velocityY;

    public FloatStateHolder() {
        // The size of values is fixed from heroColor's count at construction, so later changes to
        // that count are not reflected here.
        int count = ConnectHeroContent.heroColor.count();
        ArrayList<FloatState> states = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            states.add(ColorUtils.create(0.0f));
        }
        this.values = states;
        this.offsetX = ColorUtils.create(0.0f);
        this.offsetY = ColorUtils.create(0.0f);
        this.velocityX = ColorUtils.create(0.0f);
        this.velocityY = ColorUtils.create(0.0f);
    }
}
