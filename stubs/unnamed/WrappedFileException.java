// Stands for a storage library's file error (renamed): an IOException of a file read that names the file, wrapped once
package unnamed;

import java.io.File;
import java.io.IOException;

public class WrappedFileException extends IOException {
    public final File file;

    public WrappedFileException(File file, IOException cause) {
        super(file.getPath() + ": " + cause.getMessage(), cause);
        this.file = file;
    }
}
