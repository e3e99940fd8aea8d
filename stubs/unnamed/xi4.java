// okhttp3.TrailersSource (obfuscated): a TrailersSource handing on to a real one; f is TrailersSource.EMPTY
package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.TrailersSource;

public final class xi4 implements TrailersSource {
    public static final xi4 f = new xi4(TrailersSource.EMPTY);

    public final TrailersSource source;

    public xi4(TrailersSource source) {
        this.source = source;
    }

    @Override
    public Headers peek() throws IOException {
        return source.peek();
    }

    @Override
    public Headers get() throws IOException {
        return source.get();
    }
}
