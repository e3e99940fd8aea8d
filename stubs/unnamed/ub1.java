// androidx.core.provider.FontRequestWorker.TypefaceResult (obfuscated; plain stand-in, the real one is package-private): a typeface on success, else the reason code of a failed result (FontLoader2, the worker, builds it both ways)
package unnamed;

import android.graphics.Typeface;

public final class ub1 {
    public final Typeface mTypeface;
    public final int mResult;

    public ub1(int result) {
        this.mTypeface = null;
        this.mResult = result;
    }

    public ub1(Typeface typeface) {
        this.mTypeface = typeface;
        this.mResult = 0;
    }
}
