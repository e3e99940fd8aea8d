package unnamed;

/** The local the helpers read the type scale (TypeScale) from. */
public final class TypeScaleLocals {
    public static final ProvidableKey local = ProvidableKey.staticOf(() -> TypeScale.DEFAULT);

    private TypeScaleLocals() {
    }
}
