// Stands for an R8-merged holder (renamed): the file read's error wrapping (fileException gives a WrappedFileException naming the file)
package unnamed;

import java.io.File;
import java.io.IOException;

public final class PlatformOps {
    private PlatformOps() {
    }

    public static IOException fileException(File file, IOException cause) {
        return new WrappedFileException(file, cause);
    }
}
