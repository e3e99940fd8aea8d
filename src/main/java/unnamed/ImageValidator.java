package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The checks a support screenshot passes before it is attached: the image types the ticket
 * takes, the leading bytes of each, the 8 MB limit, and a file name safe to send.
 */
public final class ImageValidator {
    public static final Set<String> ALLOWED_TYPES = new HashSet<>(Arrays.asList("image/jpeg", "image/png", "image/webp"));
    public static final byte[] JPEG_MAGIC = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};
    public static final byte[] PNG_MAGIC = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};
    public static final byte[] RIFF_TAG = {'R', 'I', 'F', 'F'};
    public static final byte[] WEBP_TAG = {'W', 'E', 'B', 'P'};
    /** The largest screenshot the ticket takes (8 MB). */
    public static final int MAX_BYTES = 8 * 1024 * 1024;

    private ImageValidator() {
    }

    public static boolean hasPrefix(byte[] bytes, byte[] prefix) {
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** Reads the whole stream; throws with emptyMessage when it has no bytes, with tooLargeMessage past the limit. */
    public static byte[] readLimitedBytes(InputStream stream, String emptyMessage, String tooLargeMessage) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            if (out.size() + read > MAX_BYTES) {
                throw new IOException(tooLargeMessage);
            }
            out.write(buffer, 0, read);
        }
        if (out.size() == 0) {
            throw new IOException(emptyMessage);
        }
        return out.toByteArray();
    }

    /** The display name's last path part with characters other than letters, digits, '.', '-' and '_' made '_'; fallback when nothing is left. */
    public static String sanitizeName(String displayName, String fallback) {
        String name = displayName.substring(displayName.lastIndexOf('/') + 1).trim();
        String safe = name.replaceAll("[^\\p{L}\\p{N}._-]", "_");
        return safe.isEmpty() || safe.replace(".", "").isEmpty() ? fallback : safe;
    }
}
