/*
 * Value type for a shadow made of a color, a packed offset and a blur radius, compared field by
 * field and printed with all three.
 */
package unnamed;

public final class Shadow {
    /**
     * The default uses the converted constant color, an offset of 0L and a blur radius of 0.
     */
    public static final Shadow DEFAULT = new Shadow(ComposeProfileUtilsKt.toHighBits(4278190080L), 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Shadow) {
            Shadow shadow = (Shadow) obj;
            // Color and offset are compared through their own equality helpers and the blur radius
            // with a plain float comparison; any object that is not a Shadow is unequal.
            if (BrushConfig.colorEquals(this.color, shadow.color) && ElapsedTime.offsetEquals(this.offset, shadow.offset)) {
                if (this.blurRadius != shadow.blurRadius) {
                    equal = false;
                }
                return equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The color hash times 31 is combined with the offset by ChannelGuard.combineHash, and the
        // blur radius hash is added last.
        return Float.hashCode(this.blurRadius) + ChannelGuard.combineHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        // Builds Shadow(color=..., offset=..., blurRadius=...), and formatFloatTail appends the
        // radius and the closing parenthesis.
        StringBuilder builder = new StringBuilder("Shadow(color=");
        ChannelGuard.appendColorField(this.color, ", offset=", builder);
        builder.append(ElapsedTime.offsetToString(this.offset));
        builder.append(", blurRadius=");
        return ArrayUtils.formatFloatTail(builder, this.blurRadius, ')');
    }
}
