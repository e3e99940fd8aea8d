// Stands for RootBeer (com.scottyab.rootbeer.RootBeer; served, but it would inspect this machine's files and `which su`, and the device is the host's part): root-app packages and su/magisk binaries in the usual places.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

public final class RootBinaryScanner {
    private static final String[] BINARY_DIRS = {
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/"
    };

    private final Context context;

    public RootBinaryScanner(Context context) {
        this.context = context;
    }

    public boolean matchesAny(List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    public static boolean checkBinary(String name) {
        for (String dir : BINARY_DIRS) {
            if (new File(dir, name).exists()) {
                return true;
            }
        }
        return false;
    }
}
