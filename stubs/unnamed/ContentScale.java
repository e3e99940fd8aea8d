// androidx.compose.ui.layout.ContentScale (renamed interface; headless): the packed ScaleFactor for a packed source and destination Size; FIT is ContentScale.Fit
package unnamed;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);

    /** ContentScale.Fit: the smaller of the two ratios, both ways, so the source fits inside the destination */
    ContentScale FIT = (srcSize, dstSize) -> {
        float scale = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    };
}
