// androidx.compose.ui.unit.Density (the name some files use; zu0 is the obfuscated one): toDp here is Dp.toPx (a dp value in pixels), roundToPx rounds it
package unnamed;

public interface Density extends zu0 {
    default float toDp(float dp) {
        return F(dp);
    }

    default int roundToPx(float dp) {
        return Math.round(F(dp));
    }
}
