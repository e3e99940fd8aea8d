package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference holder;
    public final FloatState level;

    /**
     * Only enabled comes from the caller. The holder starts empty and the level starts at 0.0.
     */
    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.holder = new AtomicReference(null);
        this.level = new FloatState(0.0f);
        this.cursorAlpha = this.level;
    }

    /** enabled, under the name the merged coroutine (TaskCoroutine case 20, the blink) reads: a */
    public final boolean getA() {
        return this.enabled;
    }

    /** level, under the name that coroutine reads: c */
    public final FloatState getC() {
        return this.level;
    }

    /** level, under the name the cursor's draw lambda (DispatchLambda4) reads: CursorAnimationState.cursorAlpha */
    public final FloatState cursorAlpha;
}
