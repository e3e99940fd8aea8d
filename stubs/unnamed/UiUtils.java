// kotlin.ranges.RangesKt (renamed, R8-merged holder): coerceIn, a float held between two bounds; planStatus hands on to PlanUsage.status; the expanding sections' enter/exit transitions and the selected rows' indication, handed on to UiHelpers; the details screen's speed row (speedRow) as a headless node; lazyVerticalGrid is foundation's LazyVerticalGrid (headless, through ListKey.lazyList)
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static ConnectionMode planStatus(PlanUsage usage) {
        return usage.status();
    }

    /** The expanding sections' enter transition, as UiHelpers.enterTransition */
    public static g31 defaultEnter(qe1 composer) {
        return UiHelpers.enterTransition(composer);
    }

    /** The expanding sections' exit transition, as UiHelpers.exitTransition */
    public static ExitSpec defaultExit(qe1 composer) {
        return UiHelpers.exitTransition(composer);
    }

    /** Modifier.indication as the selected rows use it, as UiHelpers.highlight (headless: nothing drawn) */
    public static UiModifier highlight(Object modifier, boolean selected, Object indication) {
        return UiHelpers.highlight(modifier, selected, indication);
    }

    /** The details screen's speed row (speedRow(icon, label, speed, colour, testTag)), headless: a row node with the label and test tag, the
     *  speed value (when there is one) a text node inside */
    public static void speedRow(Object icon, String label, Long speed, long color, String testTag, qe1 composer, int changed) {
        UiModifier attributes = testTag == null ? UiModifier.EMPTY : UiModifier.EMPTY.testTag(testTag);
        UiNode.emit(composer, 0x7e1a0d01, "row", attributes, label,
                speed == null ? null : () -> UiNode.emit(composer, 0x7e1a0d02, "text", null, String.valueOf(speed), null));
    }

    /** foundation's LazyVerticalGrid (headless, as LazyColumn: ListKey.lazyList, one item node per cell, in order) */
    public static void lazyVerticalGrid(int changed, int defaults, Object columns, Object arrangement, Object alignment, Callback1 content, qe1 composer,
            Object flingBehavior, Object modifier, Object overscroll, Object contentPadding, boolean reverseLayout) {
        ListKey.lazyList(changed, defaults, null, arrangement, alignment, content::invoke, composer, flingBehavior, modifier, overscroll, contentPadding, reverseLayout);
    }
}
