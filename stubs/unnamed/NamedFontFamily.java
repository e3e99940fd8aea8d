// Stands for compose-ui text's GenericFontFamily (renamed): a platform family by its name (sans-serif, serif, monospace...)
package unnamed;

public final class NamedFontFamily extends FontFamily2 {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
