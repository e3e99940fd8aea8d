// The app's button composable (renamed holder; headless): AppButton is Buttons.button, a button node with its label, test tag and click
package unnamed;

public final class AppButtonKt {
    private AppButtonKt() {
    }

    public static void AppButton(String label, Object onClick, Object modifier, ButtonStyle style, ButtonSize size, Object icon,
            boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, size, icon, enabled, loading, testTag, composer, changed, defaults);
    }
}
