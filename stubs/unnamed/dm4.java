// androidx.compose.ui.text.font.TypefaceResult.Immutable (obfuscated): a resolved result whose value (g, the typeface) never changes
package unnamed;

public final class dm4 implements em4, androidx.compose.runtime.State<Object> {
    public final Object g;

    public dm4(Object g) {
        this.g = g;
    }

    @Override
    public Object getValue() {
        return g;
    }

    /** TypefaceResult.Immutable(value, cacheable); cacheable is true unless given */
    public boolean cacheable = true;

    public dm4(Object g, boolean cacheable) {
        this(g);
        this.cacheable = cacheable;
    }
}
