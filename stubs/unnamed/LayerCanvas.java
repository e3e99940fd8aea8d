// compose ui-graphics' Canvas a graphics layer draws into (renamed; headless: nothing is drawn)
package unnamed;

public interface LayerCanvas {
}
