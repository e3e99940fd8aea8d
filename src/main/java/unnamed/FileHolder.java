package unnamed;

import java.io.File;

/**
 * Holds the directory a file store keeps its files in (FileCache).
 */
public class FileHolder {
    public final File baseDir;

    public FileHolder(File baseDir) {
        this.baseDir = baseDir;
    }
}
