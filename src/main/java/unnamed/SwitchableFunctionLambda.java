/*
 * Composable lambda whose mode picks the screen: 0 renders ReportUiHelpers.NotConnectedPanel, any
 * other value ReportScreen, both with the stored owner, header and modifier, and it returns co4.a.
 */
package unnamed;

public final class SwitchableFunctionLambda implements ud1 {
    public final int mode;
    public final DiagnosticsState owner;
    public final HeaderInfo header;
    public final Modifier2 modifier;

    public SwitchableFunctionLambda(DiagnosticsState owner, HeaderInfo header, Modifier2 modifier, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.header = header;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        co4 unit = co4.a;
        Modifier2 modifier = this.modifier;
        HeaderInfo header = this.header;
        DiagnosticsState owner = this.owner;
        qe1 composer = (qe1) composerObject;
        ((Integer) changedObject).getClass();
        // The changed argument must be a non-null Integer, yet both calls receive
        // AppUiHelpers.changedFlags(1) rather than its value.
        switch (mode) {
            case 0:
                ReportUiHelpers.NotConnectedPanel(owner, header, modifier, composer,
                        AppUiHelpers.changedFlags(1));
                return unit;
            default:
                ReportUiHelpers.ReportScreen(owner, header, modifier, composer,
                        AppUiHelpers.changedFlags(1));
                return unit;
        }
    }
}
