// androidx.compose.ui.layout.ContentScale (renamed interface; headless): the packed ScaleFactor for a packed source and destination Size
package unnamed;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
