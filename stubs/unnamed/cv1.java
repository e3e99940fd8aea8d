// The launched block of material3 ModalBottomSheet's dismiss (obfuscated; headless, nothing animates): kind 0 hides the sheet (SheetState.hide), at once
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cv1 implements Function2<Object, Object, Object> {
    public final a04 sheetState;
    public final int kind;

    public cv1(a04 sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.currentValue = SheetValue.Hidden;
        return kotlin.Unit.INSTANCE;
    }
}
