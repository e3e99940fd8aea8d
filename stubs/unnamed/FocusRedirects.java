// androidx.compose.ui.focus.FocusRequester.Companion (renamed holder): Default and Cancel, and the redirect an enter/exit block asked for (requested)
package unnamed;

public final class FocusRedirects {
    public static final Object DEFAULT = new Object();
    public static final Object cancel = new Object();
    public static Object requested = DEFAULT;

    private FocusRedirects() {
    }
}
