// R8 lambda group of compose foundation's selection container menu (renamed; headless, over GestureHolder, SelectionManager): 5 copy (then release in touch mode), 6 whether select-all closes the menu, 7 select all; other kinds throw
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandlerLambda implements Function0<Object> {
    public final GestureHolder manager;
    public final int kind;

    public HandlerLambda(GestureHolder manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                manager.copy();
                if (manager.isInTouchMode()) {
                    manager.onRelease();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                return !manager.showToolbar || !manager.isInTouchMode();
            case 7:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("HandlerLambda kind " + kind);
        }
    }
}
