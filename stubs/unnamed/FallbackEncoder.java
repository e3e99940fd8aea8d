// Stands for firebase-encoders' ObjectEncoder<Object> in its role of an encoder's fallback (renamed): the one used for a type no other encoder is registered for
package unnamed;

public interface FallbackEncoder extends ValueEncoder {
}
