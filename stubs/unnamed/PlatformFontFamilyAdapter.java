// Stands for compose-ui text's PlatformFontFamilyTypefaceAdapter (renamed): holds the platform typefaces it resolves with (adapter)
package unnamed;

public final class PlatformFontFamilyAdapter {
    public final Object adapter;

    public PlatformFontFamilyAdapter(TypefaceAdapter adapter) {
        this.adapter = adapter;
    }
}
