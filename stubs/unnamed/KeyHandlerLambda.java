// androidx.compose.foundation.text's cursor modifier draw block (renamed lambda, kind 6; headless): drawWithContent over the cursor animation, offset mapping, field value, field state and cursor brush; nothing is drawn here
package unnamed;

public final class KeyHandlerLambda implements FunctionOne {
    public final Object cursorAnimation;
    public final ClipboardBridge offsetMapping;
    public final EditorValue value;
    public final TextSelectionState state;
    public final HighlightStyle cursorBrush;
    public final int kind;

    public KeyHandlerLambda(Object cursorAnimation, ClipboardBridge offsetMapping, EditorValue value, TextSelectionState state,
            HighlightStyle cursorBrush, int kind) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
