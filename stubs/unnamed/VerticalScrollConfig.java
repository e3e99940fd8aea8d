// Foundation's VerticalScrollLayoutModifier (package-private there; renamed): the scroller position, the cursor offset, the transformed text and the layout result provider its placement lambda (DispatchLambda 2) reads
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollConfig {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutProvider;

    public VerticalScrollConfig(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutProvider = textLayoutProvider;
    }
}
