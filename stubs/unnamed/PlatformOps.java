// Stands for an R8-merged holder (renamed): the file read's error wrapping (fileException gives a WrappedFileException naming the file); embeddedView is AndroidView (headless node)
package unnamed;

import java.io.File;
import java.io.IOException;

public final class PlatformOps {
    /** compose-ui's AndroidView(factory), headless: an "embedded_view" node; no view is made */
    public static void embeddedView(Object config, Object holder, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e4c0701, "embedded_view", modifier, null, null);
    }

    private PlatformOps() {
    }

    public static IOException fileException(File file, IOException cause) {
        return new WrappedFileException(file, cause);
    }
}
