// The type of androidx.compose.runtime.Composer.Companion.Empty (renamed); ji1 is the value's class; fromString is okio's String.encodeUtf8 merged under the name
package unnamed;

public class EmptyValue implements EmptyMarker {
    protected EmptyValue() {
    }

    /** okio's String.encodeUtf8() (ByteString.Companion, merged under this name) */
    public static okio.ByteString fromString(String text) {
        return okio.ByteString.encodeUtf8(text);
    }
}
