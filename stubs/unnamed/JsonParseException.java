// Stands for the NumberFormatException kotlinx.serialization's JsonPrimitive.long throws on a non-numeric literal.
package unnamed;

public final class JsonParseException extends NumberFormatException {
    public JsonParseException(String message) {
        super(message);
    }
}
