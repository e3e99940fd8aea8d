// androidx.compose.foundation.shape.CornerBasedShape / RoundedCornerShape (renamed; headless): four corner sizes, nothing is drawn; create is copy$default
package unnamed;

public class ShapeOptions implements ShapeStyle, go3 {
    public final CornerSpec topStart;
    public final CornerSpec topEnd;
    public final CornerSpec bottomEnd;
    public final CornerSpec bottomStart;

    public ShapeOptions(CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size.dp) */
    public static ShapeOptions rounded(float size) {
        CornerSpec corner = CornerSpec.dp(size);
        return new ShapeOptions(corner, corner, corner, corner);
    }

    /** copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, mask): a set mask bit (1, 2, 4, 8 in that order) keeps the shape's own corner */
    public static ShapeOptions create(ShapeOptions shape, CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart, int mask) {
        return new ShapeOptions((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
