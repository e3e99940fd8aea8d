// The type of androidx.compose.runtime.Composer.Companion.Empty (renamed); ji1 is the value's class; fromString is okio's String.encodeUtf8 merged under the name; EmptyValue(kind) is an R8-merged object class (kind 18: foundation's AbstractClickableNode.TraverseKey); HANDLER_KEY is the key its merged object registers a handler under (DispatchFunction 25)
package unnamed;

public class EmptyValue implements EmptyMarker, PlatformEngine {
    /** The merged object's kind; 0 for Empty */
    public final int kind;

    protected EmptyValue() {
        this.kind = 0;
    }

    public EmptyValue(int kind) {
        this.kind = kind;
    }

    /** okio's String.encodeUtf8() (ByteString.Companion, merged under this name) */
    public static okio.ByteString fromString(String text) {
        return okio.ByteString.encodeUtf8(text);
    }

    /** the key this merged object's handler is registered under */
    public static final Object HANDLER_KEY = new Object();
}
