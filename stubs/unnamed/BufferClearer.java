// A library's java.nio.Buffer call shim (renamed interface): clear() called through the Buffer type
package unnamed;

import java.nio.Buffer;

public interface BufferClearer {
    void clear(Buffer buffer);
}
