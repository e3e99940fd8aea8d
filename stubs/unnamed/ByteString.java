// okio's ByteString (renamed stand-in; okio keeps its data internal): the bytes as data, EMPTY and the Companion object callers touch to initialise the class
package unnamed;

public class ByteString {
    public static final Companion Companion = new Companion();
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public okio.ByteString toOkio() {
        return okio.ByteString.of(data);
    }

    /** ByteString.Companion: the factories' holder (no member called) */
    public static final class Companion {
        private Companion() {
        }
    }
}
