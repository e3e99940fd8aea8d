// androidx.compose.foundation.gestures.snapping.FinalSnappingItem.Companion (obfuscated): hands on to the real foundation companion (closest, next and previous item)
package unnamed;

import androidx.compose.foundation.gestures.snapping.FinalSnappingItem;

public final class v43 {
    public final FinalSnappingItem.Companion companion;

    v43(FinalSnappingItem.Companion companion) {
        this.companion = companion;
    }
}
