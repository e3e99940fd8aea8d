// R8-merged holder (renamed), CommonOps under the home screen's name: kotlin Intrinsics.areEqual, foundation's WindowInsets.safeDrawing (safeInsets) and Modifier.windowInsetsPadding (applyInsets) (headless: nothing is inset); the home screen's header, connection, details and actions sections (headless nodes)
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

    /** the home screen's header section (app UI merged here, headless: a node tagged with its name) */
    public static void headerSection(HomeState home, ScreenLayout layout, qe1 composer, int changed) {
        UiNode.emit(composer, 0x40e5b001, "section", UiModifier.EMPTY.testTag("headerSection"), null, null);
    }

    /** the home screen's connection section (headless: a node tagged with its name, clickable to its action) */
    public static void connectionSection(HomeState home, ScreenLayout layout, ActionHandler onAction, qe1 composer, int changed) {
        UiNode.emit(composer, 0x40e5b002, "section", UiModifier.EMPTY.testTag("connectionSection").clickable(onAction != null, () -> {
            onAction.onValue.invoke(null);
            return kotlin.Unit.INSTANCE;
        }), null, null);
    }

    /** the home screen's details section (headless: a node tagged with its name) */
    public static void detailsSection(HomeState home, ScreenLayout layout, HomeActions actions, qe1 composer, int changed) {
        UiNode.emit(composer, 0x40e5b003, "section", UiModifier.EMPTY.testTag("detailsSection"), null, null);
    }

    /** the home screen's actions section (headless: a node tagged with its name) */
    public static void actionsSection(HomeState home, ScreenLayout layout, HomeActions actions, qe1 composer, int changed) {
        UiNode.emit(composer, 0x40e5b004, "section", UiModifier.EMPTY.testTag("actionsSection"), null, null);
    }
}
