// compose-ui's AndroidUiDispatcher$Companion$currentThread$1 (merged ThreadLocal group, kind 4 only): each looper thread's dispatcher context, handed on to the served AndroidUiDispatcher.Companion.getCurrentThread()
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;

public final class FramePool extends ThreadLocal<Object> {
    public final int kind;

    public FramePool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind != 4) {
            throw new IllegalStateException("FramePool kind " + kind + " has no body here");
        }
        return AndroidUiDispatcher.Companion.getCurrentThread();
    }
}
