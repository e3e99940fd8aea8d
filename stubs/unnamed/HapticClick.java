// R8 lambda group of the app's rows (renamed): a click that performs a haptic tick, then runs its action (kinds 3-6 are the rows' clicks and long clicks)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HapticClick implements Callback0 {
    private final Haptics haptics;
    private final Object action;
    public final int kind;

    public HapticClick(Haptics haptics, Object action, int kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (haptics != null) {
            // HapticFeedbackType.LongPress (0) for the long click, TextHandleMove (9) for the others.
            haptics.performHapticFeedback(kind == 4 ? 0 : 9);
        }
        if (action != null) {
            ((Function0<?>) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
