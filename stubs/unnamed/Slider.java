// material3's SliderState as its drag handler writes it (renamed): the value state and the mapping of a dragged offset to a value (headless: the offset itself, as nothing is laid out)
package unnamed;

public class Slider {
    public final StateWriter state;

    public Slider(StateWriter state) {
        this.state = state;
    }

    public float toValue(float offset) {
        return offset;
    }
}
