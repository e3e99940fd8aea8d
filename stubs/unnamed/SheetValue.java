// androidx.compose.material3.SheetValue (renamed enum): where a bottom sheet rests
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
