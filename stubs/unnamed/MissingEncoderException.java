// com.google.firebase.encoders.EncodingException (renamed stand-in; EncodingException is final): no encoder is registered for a value's class
package unnamed;

public class MissingEncoderException extends RuntimeException {
    public MissingEncoderException(String message) {
        super(message);
    }
}
