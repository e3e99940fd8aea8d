// The keys a screen reads theme styles by (renamed holder): list, the app list's; no file shows the style, so the key is its name
package unnamed;

public final class StyleKeys {
    public static final String list = "list";

    private StyleKeys() {
    }
}
