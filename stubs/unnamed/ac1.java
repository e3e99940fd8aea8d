// androidx.compose.ui.unit.fontscaling.FontScaleConverter (obfuscated name): a is convertDpToSp, b convertSpToDp
package unnamed;

public interface ac1 {
    /** convertDpToSp */
    float a(float dp);

    /** convertSpToDp */
    float b(float sp);
}
