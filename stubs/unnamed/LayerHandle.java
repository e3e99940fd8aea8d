// compose ui-graphics' GraphicsLayer a layer implementation draws for (renamed; headless: nothing is drawn)
package unnamed;

public class LayerHandle {
}
