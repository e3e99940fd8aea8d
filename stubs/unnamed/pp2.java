// material3's ModalBottomSheet holder (obfuscated name; headless): f is rememberModalBottomSheetState(skipPartiallyExpanded = true), a is ModalBottomSheet, a "sheet" node whose click is the dismiss request; calculatePredictiveBackScaleX/Y its predictive-back scales
package unnamed;

public final class pp2 {
    private pp2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) with its masks; the sheet opens expanded. */
    public static a04 f(int changed, int defaults, qe1 composer) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = new a04(true, SheetValue.Expanded);
            composer.g0(remembered);
        }
        return (a04) remembered;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(fd1 onDismissRequest, wp2 modifier, a04 sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            qe1 composer, int changed) {
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiNode.emit(composer, 0x3b1a0301, "sheet", UiModifier.on(base).clickable(true, onDismissRequest), null, () -> {
            ScreenScaffold.slot(dragHandle, composer);
            ScreenScaffold.slot(content, composer);
        });
    }

    /** ModalBottomSheet's calculatePredictiveBackScaleX: 1 when the layer's width is NaN or 0, else 1 - lerp(0, min(48.dp in px, width), progress) / width */
    public static float calculatePredictiveBackScaleX(um3 scope, float progress) {
        return predictiveBackScale(Float.intBitsToFloat((int) (scope.getSize() >> 32)), 48f, scope, progress);
    }

    /** ModalBottomSheet's calculatePredictiveBackScaleY: 1 when the layer's height is NaN or 0, else 1 - lerp(0, min(24.dp in px, height), progress) / height */
    public static float calculatePredictiveBackScaleY(um3 scope, float progress) {
        return predictiveBackScale(Float.intBitsToFloat((int) scope.getSize()), 24f, scope, progress);
    }

    private static float predictiveBackScale(float extent, float maxDp, um3 scope, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - androidx.compose.ui.util.MathHelpersKt.lerp(0f, Math.min(scope.F(maxDp), extent), progress) / extent;
    }
}
