// androidx.compose.material3.IconKt (renamed holder; headless): Icon emits an icon node named by its image
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void render(VectorIcon icon, String contentDescription, Modifier2 modifier, long tint, qe1 composer, int changed,
            int defaults) {
        UiNode.emit(composer, 0x7e170102, "icon", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(node -> node.kind = "icon " + icon), contentDescription, null);
    }


    /** Icon under the name the sign-in screen calls (its modifier and tint left at their defaults there) */
    public static void draw(AppContext icon, Modifier2 modifier, long tint, long size, qe1 composer, int changed, int defaults) {
        render(icon, null, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the compose helpers' name */
    public static void icon(VectorIcon icon, String contentDescription, Modifier2 modifier, long tint, qe1 composer, int changed,
            int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
