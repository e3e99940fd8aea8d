// androidx.compose.ui.layout.MeasurePolicy (renamed) as a row's policy is typed where RowPolicies.create builds it; RowPolicy is the headless one
package unnamed;

public interface RowLayoutPolicy {
}
