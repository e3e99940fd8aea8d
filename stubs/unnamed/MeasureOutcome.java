// androidx.compose.ui.layout.MeasureResult (renamed interface; headless): a layout's size and alignment lines
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** MeasureResult.placeChildren */
    void placeChildren();

    /** MeasureResult.rulers, as the ruler commit observer (SwitchAction 28) reads it: headless no rulers are provided */
    default kotlin.jvm.functions.Function1 getCleanup() {
        return null;
    }
}
