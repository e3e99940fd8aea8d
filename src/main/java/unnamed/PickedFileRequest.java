package unnamed;

import java.io.File;

/** A file the user picked (a support attachment's local copy), null when none was kept. */
public final class PickedFileRequest implements FileRequest {
    public final File file;

    public PickedFileRequest(File file) {
        this.file = file;
    }
}
