// Stands for androidx.core's FontsContractCompat.FontInfo (R8 names its fields a-f in declaration order: mUri is a, mVariationSettings e).
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class jc1 extends FontsContractCompat.FontInfo {
    public final Uri a;
    public final String e;

    public jc1(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings, int resultCode) {
        super(uri, ttcIndex, weight, italic, variationSettings, resultCode);
        this.a = uri;
        this.e = variationSettings;
    }

    static jc1 of(FontsContractCompat.FontInfo info) {
        if (info instanceof jc1) {
            return (jc1) info;
        }
        return new jc1(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(),
                info.getVariationSettings(), info.getResultCode());
    }
}
