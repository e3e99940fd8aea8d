package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The VPN permission primer's buttons: continue (kind 2) answers the primer's callback with true,
 * so the permission is asked; not now (kind 4) answers false.
 */
final class PrimerActions {
    private PrimerActions() {
    }

    static Object answer(Object callback, boolean accepted) {
        if (callback != null) {
            ((Function1) callback).invoke(accepted);
        }
        return Unit.INSTANCE;
    }
}
