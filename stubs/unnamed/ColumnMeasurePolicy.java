// androidx.compose.ui.layout.MeasurePolicy (renamed) as a column's policy is typed where ColumnLayouts builds it; ColumnPolicy is the headless one
package unnamed;

public interface ColumnMeasurePolicy {
}
