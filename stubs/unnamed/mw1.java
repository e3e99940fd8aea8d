// androidx.compose.material3.IconKt (obfuscated holder; headless): a is Icon(imageVector), handed on to IconView
package unnamed;

public final class mw1 {
    private mw1() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(VectorIcon icon, String contentDescription, Object modifier, long tint, qe1 composer, int changed, int defaults) {
        IconView.render(icon, contentDescription, modifier == null ? null : UiModifier.on(modifier), tint, composer, changed, defaults);
    }
}
