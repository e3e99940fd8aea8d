// androidx.core.graphics.TypefaceCompatUtil (renamed): mmap hands on to the real one
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.core.graphics.TypefaceCompatUtil;
import java.nio.MappedByteBuffer;

public final class FontFiles {
    private FontFiles() {
    }

    public static MappedByteBuffer mmap(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
