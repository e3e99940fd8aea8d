package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block of the R8 lambda group by kind: kind 13 composes UpdateScreens.UpdateSheet again
 * with the arguments it was given.
 */
public final class qk3 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public qk3(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 13) {
            throw new IllegalStateException("qk3 kind " + kind);
        }
        UpdateScreens.UpdateSheet((rp4) first, (yc0) second, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
