// androidx.compose.foundation.layout.RowColumnParentData (renamed): a row or column child's weight and fill
package unnamed;

public final class WeightParentData {
    public float weight;
    public boolean fill = true;
}
