/*
 * Immutable record of an encoded payload's bytes, name, label, items, size and quality, with
 * mutable slots for cached dimensions and a tag that no constructor sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EncodedPayload {
    public final byte[] bytes;
    public Integer cachedHeight;
    public Integer cachedWidth;
    public final int height;
    public final List items;
    public final String label;
    public final String name;
    public final int quality;
    public Object tag;
    public final int width;

    /**
     * Takes height before width; both are int, so swapped arguments still compile.
     */
    public EncodedPayload(byte[] bytes, String name, ArrayList items, String label, int height, int width, int quality) {
        this.bytes = bytes;
        this.name = name;
        this.items = items;
        this.label = label;
        this.width = width;
        this.height = height;
        this.quality = quality;
    }

    public EncodedPayload(String name, String label, byte[] bytes) {
        this(bytes, name, null, label, -1, -1, 0);
    }
}
