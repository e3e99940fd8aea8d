// Stands for compose foundation's Arrangement.SpacedAligned (renamed; headless, as BoxSpec), the name also of an R8 lambda group built by kind (its kind 20 was OkHttp's Authenticator.NONE, which ViewFactory.DEFAULT now hands on to); NO_OP is foundation text's SelectionAdjustment.None (DragCallback); HANDLER_KEY is the key its merged object registers a handler under (DispatchFunction 25)
package unnamed;

public final class ShapeSpec extends BoxSpec implements PlatformEngine {
    /** kotlinx.coroutines.Job's context key, merged here (the clickable node looks its scope's job up by it) */
    public static final kotlin.coroutines.CoroutineContext.Key CONTEXT_KEY = kotlinx.coroutines.Job.Key;

    /** The lambda group's kind; -1 for an arrangement. */
    public final int kind;

    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.kind = -1;
    }

    public ShapeSpec(int kind) {
        super(0.0f, false, null);
        this.kind = kind;
    }

    /** SelectionAdjustment.None, the adjustment a text drag holds until its start gives one: it adjusts nothing. */
    public static final DragCallback NO_OP = new DragCallback() {
    };

    /** the key this merged object's handler is registered under */
    public static final Object HANDLER_KEY = new Object();
}
