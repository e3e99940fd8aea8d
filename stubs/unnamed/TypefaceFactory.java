// androidx.core.graphics.TypefaceCompat (renamed): its static implementation holder
package unnamed;

public final class TypefaceFactory {
    public static final TypefaceFactoryImpl impl = new TypefaceFactoryImpl();

    private TypefaceFactory() {
    }
}
