// R8-merged helpers: androidx view parent lookup and okio's UTF-8 decoding (renamed holder)
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.nio.charset.StandardCharsets;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static ViewParent getParent(View view) { return view.getParent(); }

    public static String decodeUtf8(byte[] data, int beginIndex, int endIndex) {
        return new String(data, beginIndex, endIndex - beginIndex, StandardCharsets.UTF_8);
    }
}
