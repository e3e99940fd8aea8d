/*
 * Coroutine context element whose mode affects only getFraction, which returns 0.0 for mode 0 and
 * 1.0 for any other mode. Every context operation delegates to an ObjectUtils helper with this as
 * the element, the same way in both branches, and applyTo performs one fold step.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ModalMapper implements DurationScale {
    /**
     * Shared instance with mode 0, so its getFraction returns 0.
     */
    public static final ModalMapper DEFAULT = new ModalMapper(0);
    public final int mode;

    public ModalMapper(int i) {
        this.mode = i;
    }

    @Override
    public final CoroutineContext mapInput(CoroutineContext flowNode) {
        switch (this.mode) {
            case 0:
                return ObjectUtils.plusContext(this, flowNode);
            default:
                return ObjectUtils.plusContext(this, flowNode);
        }
    }

    @Override
    public final BaseHandler mapOutput(Scope scope) {
        switch (this.mode) {
            case 0:
                return ObjectUtils.getElement(this, scope);
            default:
                return ObjectUtils.getElement(this, scope);
        }
    }

    @Override
    public final Object applyTo(Function2 function2, Object obj) {
        switch (this.mode) {
            case 0:
                // Fold step: the accumulated value is passed first and this element second.
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext mapFrom(Scope scope) {
        switch (this.mode) {
            case 0:
                return ObjectUtils.minusKey(this, scope);
            default:
                return ObjectUtils.minusKey(this, scope);
        }
    }

    @Override
    public final float getFraction() {
        // The only method where mode matters; e.g. new ModalMapper(5) returns 1.0.
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
