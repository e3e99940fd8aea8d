// Stands for compose-ui text's AsyncTypefaceCache.Key (renamed): a cache key equal for equal fonts
package unnamed;

public final class CacheKey {
    public final FontEntry font;

    public CacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ObjectUtils.equalsNullable(font, ((CacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return font == null ? 0 : font.hashCode();
    }
}
