// R8 lambda group of suspend AwaitPointerEventScope blocks over a Function1 (obfuscated): its bodies are the app's FrameTickCoroutine (kind is its variant): 0 foundation's RightClickGesturesKt$onRightClickDown$2 (TextContextMenuGestureNode's right-click gesture, SwitchingPointerHandler 5), 1 SelectionGesturesKt$updateSelectionTouchMode$1$1 (SwitchingPointerHandler 3)
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class dn3 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 target;

    /** continuation is the lambda's completion, null where the handlers build it */
    public dn3(int kind, Continuation continuation, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FrameTickCoroutine(kind, target).invoke(new ScopeHandle((AwaitPointerEventScope) scope), (Continuation) continuation);
    }
}
