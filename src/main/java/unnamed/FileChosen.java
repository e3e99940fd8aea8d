package unnamed;

import java.io.File;

/** The screen's message that a file was chosen; the handler hands it to its file callback. */
public final class FileChosen implements Message {
    public final File file;

    public FileChosen(File file) {
        this.file = file;
    }
}
