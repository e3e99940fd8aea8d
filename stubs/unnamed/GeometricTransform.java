// androidx.compose.ui.text.style.TextGeometricTransform.Companion (renamed holder): None, the identity transform
package unnamed;

public final class GeometricTransform {
    private GeometricTransform() {
    }

    /** TextGeometricTransform.None: scaleX 1, skewX 0 */
    public static final TextGeometricTransform NONE = TextGeometricTransform.IDENTITY;
}
