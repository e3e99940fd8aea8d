// Tink's KeyParser as R8 specialised it for ProtoKeySerialization (obfuscated; the served one can't be subclassed, so this holds the real one): KeyParser.create of the parsing function for the type URL
package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;

public final class w62 {
    public final f00 typeUrl;
    public final Object function;
    public final KeyParser<ProtoKeySerialization> real;

    @SuppressWarnings("unchecked")
    public w62(f00 typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
        this.real = KeyParser.create((KeyParser.KeyParsingFunction<ProtoKeySerialization>) function, typeUrl.real, ProtoKeySerialization.class);
    }
}
