// The launched block of material3 ModalBottomSheet's settle after a drag (obfuscated; headless, nothing is dragged or animates): SheetState.settle(velocity) leaves the sheet where it rests
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x90 implements Function2<Object, Object, Object> {
    public final a04 sheetState;
    public final float velocity;

    public x90(a04 sheetState, float velocity, Object continuation) {
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
