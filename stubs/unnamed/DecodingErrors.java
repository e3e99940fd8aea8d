// kotlinx.serialization's UnknownFieldException thrown by a generated deserializer for an element index it does not know (R8-outlined throw)
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }
}
