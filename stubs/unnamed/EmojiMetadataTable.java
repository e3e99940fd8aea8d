// androidx.emoji2's flatbuffer MetadataList (renamed; the real one is final, so this extends its Table base): the buffer and root position as properties, set through Table.__reset
package unnamed;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

public final class EmojiMetadataTable extends Table {
    private int vtableStart;
    private short vtableSize;

    public ByteBuffer getBuffer() {
        return bb;
    }

    public void setBuffer(ByteBuffer buffer) {
        bb = buffer;
    }

    public int getPosition() {
        return bb_pos;
    }

    /** Table.__reset: the root position, which also reads the vtable's start and size from the buffer */
    public void setPosition(int position) {
        __reset(position, bb);
    }

    public int getVtableStart() {
        return vtableStart;
    }

    public void setVtableStart(int start) {
        vtableStart = start;
    }

    public short getVtableSize() {
        return vtableSize;
    }

    public void setVtableSize(short size) {
        vtableSize = size;
    }
}
