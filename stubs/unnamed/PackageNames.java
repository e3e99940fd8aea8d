// Stands for androidx.core's API 29 helper (R8-renamed holder): opPackageName is Context.getOpPackageName.
package unnamed;

import android.content.Context;

public final class PackageNames {
    private PackageNames() {
    }

    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
