// Stands for the exception JsonPrimitive.long throws when the content is no number.
package unnamed;

public final class JsonConversionException extends IllegalArgumentException {
    public JsonConversionException(String message) {
        super(message);
    }
}
