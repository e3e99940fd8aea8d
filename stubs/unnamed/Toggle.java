// foundation's toggleable with haptics as its value-change handler reads it (renamed): sink is where the haptic feedback goes
package unnamed;

public class Toggle {
    public final Object sink;

    public Toggle(Object sink) {
        this.sink = sink;
    }
}
