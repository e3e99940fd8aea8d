// Stands for compose foundation's SizeKt (renamed holder): fillMaxWidth (fillWidth) and size (sized); headless, nothing is measured
package unnamed;

public final class EntityMapper {
    private EntityMapper() {
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return UiModifier.on(modifier);
    }

    public static Modifier2 sized(Modifier2 modifier, float size) {
        return UiModifier.on(modifier);
    }
}
