// Stands for androidx.core's TypefaceCompat static holder; d is guessPrimaryFont.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

import androidx.core.graphics.TypefaceCompat;

public final class rl4 {
    private rl4() {
    }

    public static Font d(Typeface typeface) {
        return TypefaceCompat.guessPrimaryFont(typeface);
    }
}
