// R8-merged holder (renamed): compose foundation's Arrangement.Start and Arrangement.Top (headless: nothing is placed), and the read of a whole source through a charset decoder (decode)
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

public final class ArrangementSupport {
    public static final SpacedArrangement start = new SpacedArrangement(0.0f, false, null);
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, false, null);

    private ArrangementSupport() {
    }

    /** Reads source to its end and decodes the bytes with decoder. */
    public static String decode(CharsetDecoder decoder, ByteSource source) {
        okio.Buffer buffer = new okio.Buffer();
        try {
            while (source.read(buffer, 8192L) != -1L) {
                // keep reading
            }
            return decoder.decode(ByteBuffer.wrap(buffer.readByteArray())).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
