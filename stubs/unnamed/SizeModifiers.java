// androidx.compose.foundation.layout.SizeKt (renamed holder; headless): fillMaxWidth, which sets nothing on a node
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillWidth(Modifier2 modifier, float fraction) {
        return UiModifier.on(ActionRunner.fillMaxWidth(modifier, fraction));
    }
}
