// androidx.compose.material3.IconKt (renamed holder; headless): Icon emits an icon node named by its image, as IconView
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0501, "icon", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(node -> node.kind = "icon " + icon), contentDescription, null);
    }
}
