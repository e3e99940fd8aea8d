// androidx.compose.ui.layout.Placeable (renamed; v83 is its obfuscated name, which this one extends): a measured child
package unnamed;

public abstract class PlacedChild extends v83 {
}
