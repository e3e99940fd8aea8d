// compose foundation layout's SizeKt (renamed holder; headless, the chain is kept): fillMaxWidth
package unnamed;

public final class LayoutExtensions {
    private LayoutExtensions() {
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return UiExtensions.fillMaxWidth(modifier, fraction);
    }
}
