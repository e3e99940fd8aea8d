// androidx.core.provider.FontProvider (renamed holder): fetchFonts is getFontFamilyResult(context, requests, no cancellation signal), through FontProviderAccess
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.provider.FontProviderAccess;
import java.util.List;

public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    @SuppressWarnings("unchecked")
    public static FontFetchResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        return new FontFetchResult(FontProviderAccess.getFontFamilyResult(context, requests));
    }
}
