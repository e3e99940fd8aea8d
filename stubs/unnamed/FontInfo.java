// androidx.core.provider.FontsContractCompat.FontInfo (renamed, fields inlined): hands on to the real FontInfo it wraps
package unnamed;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public final class FontInfo {
    public final FontsContractCompat.FontInfo info;
    public final Uri uri;
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        this.resultCode = info.getResultCode();
    }
}
