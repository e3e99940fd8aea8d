/*
 * Immutable key describing a font request by family, weight, style, synthesis and resource loader
 * cache key. It has value equality over those five fields and a readable toString. The weight,
 * style and flags fields repeat fontWeight, fontStyle and fontSynthesis.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily2 fontFamily;
    public final FontFamilyHolder fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;
    /** The weight, style and synthesis under the names the font resolver reads */
    public final FontFamilyHolder weight;
    public final int style;
    public final int flags;

    public TypefaceRequest(FontFamily2 fontFamily, FontFamilyHolder fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
        this.weight = fontWeight;
        this.style = fontStyle;
        this.flags = fontSynthesis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // Family, weight and cache key are compared with ObjectUtils.equalsNullSafe, while style
        // and synthesis are compared as plain ints.
        if (!ObjectUtils.equalsNullSafe(this.fontFamily, typefaceRequest.fontFamily) || !ObjectUtils.equalsNullSafe(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            return ObjectUtils.equalsNullSafe(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamily2 fontFamily = this.fontFamily;
        // The hash starts from the family's hash (0 when null) times 31, adds fontWeight.weight,
        // and multiplies by 31 again before style and synthesis are folded in through
        // ChannelGuard.combine. The cache key's hash (0 when null) is added last. fontWeight is
        // dereferenced here, so a null fontWeight throws NullPointerException from hashCode even
        // though equals accepts it.
        int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int styleHash = ChannelGuard.combine(this.fontStyle, hash, 31);
        int synthesisHash = ChannelGuard.combine(this.fontSynthesis, styleHash, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return synthesisHash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Style 0 prints Normal and 1 prints Italic. Synthesis 0, 1, 2 and 65535 print None,
        // Weight, Style and All, and any other code prints Invalid.
        sb.append((Object) (this.fontStyle == 0 ? "Normal" : this.fontStyle == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        sb.append((Object) (synthesis == 0 ? "None" : synthesis == 1 ? "Weight" : synthesis == 2 ? "Style" : synthesis == 65535 ? "All" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
