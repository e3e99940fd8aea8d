// protobuf's InvalidProtocolBufferException (renamed; plain stand-in)
package unnamed;

public class InvalidException extends java.io.IOException {
    public InvalidException(String message) {
        super(message);
    }
}
