// Stands for kotlin.Unit (a is Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class co4 {
    public static final Unit a = Unit.INSTANCE;

    private co4() {
    }
}
