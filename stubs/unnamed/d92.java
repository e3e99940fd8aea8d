// androidx.compose.ui.layout.LayoutCoordinates (obfuscated): the root coordinates a pointer hit-path tracker is made with; it is a Coordinates
package unnamed;

public interface d92 extends Coordinates {
}
