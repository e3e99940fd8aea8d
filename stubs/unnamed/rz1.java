// kotlinx.io.InputStreamSource (obfuscated; internal there): an InputStream as a RawSource, handing on to the served asSource
package unnamed;

import java.io.InputStream;

import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;

public final class rz1 implements RawSource {
    private final RawSource source;

    public rz1(InputStream stream) {
        this.source = JvmCoreKt.asSource(stream);
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        return source.readAtMostTo(sink, byteCount);
    }

    @Override
    public void close() {
        source.close();
    }
}
