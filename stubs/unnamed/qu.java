// Ktor logging's BodyFilterResult.BufferContent (obfuscated; newer Ktor than the served one): a logged body kept in a kotlinx.io Buffer and read as text in its charset
package unnamed;

import java.nio.charset.Charset;

import kotlinx.io.Buffer;
import kotlinx.io.SourcesKt;

public final class qu {
    private final Buffer buffer;
    private final Charset charset;
    public final long byteSize;

    public qu(Buffer buffer, Charset charset) {
        this.buffer = buffer;
        this.charset = charset;
        this.byteSize = buffer.getSize();
    }

    public String read() {
        return new String(SourcesKt.readByteArray(buffer), charset);
    }
}
