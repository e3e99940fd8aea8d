// A holder of one value (renamed library box, R8-merged; the play-services telemetry client keeps its request in one, itself in another)
package unnamed;

public class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
