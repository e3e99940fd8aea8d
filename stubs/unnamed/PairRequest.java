// androidx.compose.ui.graphics.AndroidImageBitmap (renamed; headless stand-in): the bitmap an image is drawn from
package unnamed;

import android.graphics.Bitmap;

public final class PairRequest {
    public final Bitmap bitmap;

    public PairRequest(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
