// Stands for an R8-merged holder of library helpers: packFloats is compose-ui-util's packFloats.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
