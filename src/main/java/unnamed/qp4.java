package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UpdateScreens.UpdateContent's restart block (kind 0: ended with no update available, 1: the full
 * screen); both compose the content again with the arguments it was given.
 */
public final class qp4 implements Function2<Object, Object, Object> {
    public final rp4 info;
    public final yc0 callbacks;
    public final boolean required;
    public final int changed;
    public final int kind;

    public qp4(rp4 info, yc0 callbacks, boolean required, int changed, int kind) {
        this.info = info;
        this.callbacks = callbacks;
        this.required = required;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UpdateScreens.UpdateContent(info, callbacks, required, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
