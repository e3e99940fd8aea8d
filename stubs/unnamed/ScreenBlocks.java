// R8-merged holder (renamed), CommonOps under the home screen's name: kotlin Intrinsics.areEqual, foundation's WindowInsets.safeDrawing (safeInsets) and Modifier.windowInsetsPadding (applyInsets) (headless: nothing is inset)
package unnamed;

public final class ScreenBlocks {
    /** WindowInsets.safeDrawing: the headless host has no system bars */
    public static final Object safeInsets = CommonOps.screenInsets;

    private ScreenBlocks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonOps.areEqual(first, second);
    }

    public static UiModifier applyInsets(Object modifier, Object insets) {
        return CommonOps.windowInsetsPadding(modifier, insets);
    }
}
