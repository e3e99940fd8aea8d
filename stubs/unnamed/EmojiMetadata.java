// androidx.emoji2.text.MetadataRepo (renamed): built by the real MetadataRepo.create from the typeface and the font's buffer
package unnamed;

import android.graphics.Typeface;
import androidx.emoji2.text.MetadataRepo;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public final MetadataRepo repo;
    /** The queue the metadata's follow-up work is enqueued on (RunnableTask's last kind); none until one is set. */
    public Object queue;

    public EmojiMetadata(Typeface typeface, ByteBuffer metadata) throws IOException {
        this.repo = MetadataRepo.create(typeface, metadata);
    }
}
