// Stands for kotlinx.serialization.SerializationException.
package unnamed;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) { super(message); }
}
