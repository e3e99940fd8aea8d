// compose-ui's SemanticsActions/SemanticsProperties keys (R8-merged holder, renamed): GetTextLayout is SemanticsActions.GetTextLayoutResult
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsPropertyKey<AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>>> GetTextLayout =
            SemanticsActions.INSTANCE.getGetTextLayoutResult();

    /** SemanticsProperties.ProgressBarRangeInfo (raw: the app sets its own copy of the range info class under it) */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey PROGRESS_BAR_RANGE_INFO = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
}
