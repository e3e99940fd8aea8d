// Hand-on to androidx.core's FontProvider.getFontFamilyResult (package-private there), the fetch the app's copy of FontRequestWorker.getFontSync (FontLoader2) makes
package androidx.core.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;

public final class FontProviderAccess {
    private FontProviderAccess() {
    }

    public static FontsContractCompat.FontFamilyResult getFontFamilyResult(Context context, List<FontRequest> requests)
            throws PackageManager.NameNotFoundException {
        return FontProvider.getFontFamilyResult(context, requests, null);
    }
}
