// R8 lambda group of compose foundation's launched copy blocks (renamed): kind 20 (the only one held; others throw) is SelectionContainer's copy, clipboard.setClipEntry(text.toClipEntry()), the served foundation's ClipEntry of the text (sl0.T)
package unnamed;

import androidx.compose.ui.platform.Clipboard;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final Clipboard clipboard;
    public final AnnotatedText text;
    public final int kind;

    public ActionLambda(Clipboard clipboard, AnnotatedText text, Object continuation, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    /** the block's body: the stand-in text's ClipEntry (sl0.T) set on the clipboard */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 20) {
            throw new IllegalStateException("ActionLambda kind " + kind);
        }
        return clipboard.setClipEntry(sl0.T(text), (Continuation) continuation);
    }
}
