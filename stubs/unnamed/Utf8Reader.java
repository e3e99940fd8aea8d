// Stands for reading a whole byte source as UTF-8 text (renamed holder), through okio's buffered readUtf8
package unnamed;

public final class Utf8Reader {
    private Utf8Reader() {
    }

    public static String readUtf8(ByteSource source) {
        try {
            return okio.Okio.buffer(source).readUtf8();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
