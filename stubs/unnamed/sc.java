// Stands for compose-ui's DrawStyle (obfuscated; the base of Fill and Stroke), R8-merged with kotlin's compareValues (l) and okio's HEX_DIGIT_CHARS (a); d is the root's Ready screen (a headless node)
package unnamed;

public abstract class sc {
    public static int l(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** okio's lower-case hex digit table (HEX_DIGIT_CHARS). */
    public static final char[] a = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /** RectangleShape (VpnUtils.kt's background default), the headless rectangle. */
    public static final ShapeStyle k = ShapeStyle.RECTANGLE;

    /** the root's Ready screen as ContentLambda2 6 calls it (headless: a node tagged d) */
    public static void d(DashboardViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0708, "d", UiModifier.EMPTY.testTag("d"), null, null);
    }
}
