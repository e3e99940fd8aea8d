// androidx.emoji2.text.MetadataListReader (package-private in emoji2): the buffer is handed on whole and read by MetadataRepo.create
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer;
    }
}
