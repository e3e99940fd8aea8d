// The app's design-system controls (renamed holder; headless): button hands on to Buttons.button, checkMark emits a check node
package unnamed;

public final class Controls {
    private Controls() {
    }

    /** button(label, onClick, modifier, style, size, icon, enabled, loading, testTag) with the defaults mask */
    public static void button(String label, Object onClick, Object modifier, ButtonStyle style, ButtonSize size, Object icon,
            boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, size, icon, enabled, loading, testTag, composer, changed, defaults);
    }

    /** A check mark shown when checked; the headless node keeps its state as text. */
    public static void checkMark(boolean checked, Object modifier, boolean compact, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0501, "check", modifier, checked ? "checked" : "unchecked", null);
    }
}
