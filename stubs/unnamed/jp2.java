// R8 lambda group of material3 ModalBottomSheet (obfuscated): kind 1 is the completion of a dismiss or settle, which calls onDismissRequest once the sheet is no longer visible
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class jp2 implements Function1<Throwable, kotlin.Unit> {
    public final a04 sheetState;
    public final Function0 onDismiss;
    public final int kind;

    public jp2(a04 sheetState, Function0 onDismiss, int kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (sheetState.currentValue == SheetValue.Hidden) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
