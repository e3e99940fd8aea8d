// Stands for androidx.core's TypefaceCompatApi29Impl; k is its getFontFromSystemFont, which the library calls with its FontInfo.
package unnamed;

import android.graphics.fonts.Font;

import androidx.core.graphics.TypefaceCompatApi29Impl;
import androidx.core.provider.FontsContractCompat;

public class vl4 extends TypefaceCompatApi29Impl {
    @Override
    protected Font getFontFromSystemFont(FontsContractCompat.FontInfo info) {
        return k(jc1.of(info));
    }

    public Font k(jc1 info) {
        return super.getFontFromSystemFont(info);
    }
}
