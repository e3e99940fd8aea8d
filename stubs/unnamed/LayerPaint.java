// compose ui-graphics' android Paint wrapper a graphics layer takes (renamed; headless: nothing is painted)
package unnamed;

public class LayerPaint {
}
