// Stands for compose-ui text's PlatformFontLoader (renamed): loadBlocking, the typeface of a font (or null)
package unnamed;

public interface FontSource {
    Object load(FontEntry font);
}
