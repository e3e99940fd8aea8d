// The launched block of material3 ModalBottomSheet's drag-handle expand (renamed; headless, nothing animates): kind 7 expands the sheet (SheetState.expand), at once
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2<Object, Object, Object> {
    public final a04 sheetState;
    public final int kind;

    public SheetTask(a04 sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.currentValue = SheetValue.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
