// androidx.compose.ui.graphics.vector.ImageVector (misnamed; headless stand-in): a named icon, with no path commands unless VectorBuilder built it, joined to tw1, nothing drawn; set is SemanticsPropertyReceiver.set where R8 gave a semantics receiver the same name (values kept by key)
package unnamed;

public final class AppContext extends tw1 {
    public AppContext(String name) {
        super(name, java.util.Collections.emptyList());
    }

    /** An icon built with its path commands (VectorBuilder.build) */
    public AppContext(String name, java.util.List<Object> paths) {
        super(name, paths);
    }


    // ImageVector's size, viewport and tint as a material icon has them: 24 dp on a 24 by 24
    // viewport, no tint (Color.Unspecified) with BlendMode.SrcIn, not mirrored.
    public final float defaultWidth = 24.0f;
    public final float defaultHeight = 24.0f;
    public final float viewportWidth = 24.0f;
    public final float viewportHeight = 24.0f;
    public final long tintColor = 16L;
    public final int tintBlendMode = 5;
    public final boolean autoMirror = false;

    // ImageVector's generation id (read as a float by rememberVectorPainter) and root group: a headless icon has an empty root
    private static int nextId;
    public final float cacheKey = nextId();
    public final GroupSpec root = GroupSpec.empty(name);

    private static synchronized int nextId() {
        return nextId++;
    }

    /** SemanticsPropertyReceiver.set under this name (ToggleHandler's autofill toggle): the value kept under its key */
    public final java.util.Map<PropertyKey, Object> semantics = new java.util.LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        semantics.put(key, value);
    }
}
