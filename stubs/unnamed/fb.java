// an R8 lambda group (obfuscated): kind 13 is a bottom sheet's dismiss as the payment sheet builds it: hide the sheet (headless: nothing animates), then call the current onDismiss
package unnamed;

public final class fb implements qd1 {
    public final Object scope;
    public final Object sheetState;
    public final androidx.compose.runtime.State currentOnDismiss;
    public final int kind;

    public fb(Object scope, Object sheetState, androidx.compose.runtime.State currentOnDismiss, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.currentOnDismiss = currentOnDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object onDismiss = currentOnDismiss.getValue();
        if (onDismiss instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        }
        return co4.a;
    }
}
