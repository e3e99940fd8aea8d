// androidx.compose.material3.internal.AnchoredDraggableState (obfuscated; headless, nothing is dragged): d() its anchors (d is positionOf), f() requireOffset, h the target value's state
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class g3 {
    public final Anchors anchors;
    public final jv0 h;
    public float offset = Float.NaN;

    public g3(Anchors anchors, jv0 targetValue) {
        this.anchors = anchors;
        this.h = targetValue;
    }

    public final Anchors d() {
        return anchors;
    }

    public final float f() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** androidx.compose.foundation.gestures.DraggableAnchors: d is positionOf (NaN for a value with no anchor) */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public final float d(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }
}
