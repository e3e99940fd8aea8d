package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The update screens' content: kind 0 the update sheet's body, kind 1 the required-update
 * screen's; both are UpdateContent, required only for kind 1. Called with or without a scope.
 */
public final class lp4 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final rp4 info;
    public final yc0 callbacks;
    public final int kind;

    public lp4(rp4 info, yc0 callbacks, int kind) {
        this.info = info;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qe1 c = qe1.of(composer);
        if (c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UpdateScreens.UpdateContent(info, callbacks, kind == 1, c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qe1 c = qe1.of(composer);
        if (c.O(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            UpdateScreens.UpdateContent(info, callbacks, kind == 1, c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
