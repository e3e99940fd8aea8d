// Stands for firebase-encoders' ObjectEncoder (renamed): encodes one object's fields into an encoder context
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface ValueEncoder extends ObjectEncoder<Object> {
}
