// androidx.core.os.HandlerCompat.Api28Impl (renamed): Handler.createAsync on API 28 and up
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
