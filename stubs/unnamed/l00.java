// androidx.compose.ui.draw.CacheDrawScope (obfuscated; headless, nothing is drawn): g its cache params (d() the size, packed), b() the density, a(block) onDrawWithContent, which keeps the block as its draw result
package unnamed;

public class l00 {
    public final Params g;
    public final float density;
    public Object drawResult;

    public l00(long size, float density) {
        this.g = new Params(size);
        this.density = density;
    }

    public final float b() {
        return density;
    }

    public final Object a(Object block) {
        drawResult = block;
        return block;
    }

    /** androidx.compose.ui.draw.BuildDrawCacheParams: d() the size (packed Size) */
    public static final class Params {
        public final long size;

        public Params(long size) {
            this.size = size;
        }

        public final long d() {
            return size;
        }
    }
}
