// androidx.emoji2.text.TypefaceEmojiRasterizer (renamed; its constructor is package-private in emoji2): one glyph of a metadata repo; table() is its getMetadataItem, handing on to the served flatbuffer MetadataList and copying the item's position into a MapIterator (the app's Table)
package unnamed;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.Table;

public class EmojiRasterizer {
    private static final ThreadLocal<MetadataItem> ITEM = new ThreadLocal<>();
    public final EmojiMetadataRepo metadata;
    public final int glyphIndex;

    public EmojiRasterizer(EmojiMetadataRepo metadata, int glyphIndex) {
        this.metadata = metadata;
        this.glyphIndex = glyphIndex;
    }

    public final MapIterator table() {
        MetadataItem item = ITEM.get();
        if (item == null) {
            item = new MetadataItem();
            ITEM.set(item);
        }
        metadata.metadataList.list(item, glyphIndex);
        // Table's bb, bb_pos, vtable_start and vtable_size, under the names MapIterator gives them
        MapIterator table = new MapIterator() {
        };
        table.map = item.getByteBuffer();
        table.index = (Integer) ReflectiveCalls.field(Table.class, "bb_pos", item);
        table.lastReturned = (Integer) ReflectiveCalls.field(Table.class, "vtable_start", item);
        table.expectedModCount = (Integer) ReflectiveCalls.field(Table.class, "vtable_size", item);
        return table;
    }
}
