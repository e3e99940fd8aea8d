// Stands for an R8-merged holder of kotlin helpers: createListBuilder (newListBuilder) and its build, collectionSizeOrDefault, listOf(vararg), and ktor-io's CharsetEncoder.encodeToByteArray (encode)
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ListBuilder newListBuilder() { return new ListBuilder(); }

    public static List build(ListBuilder builder) { return kotlin.collections.CollectionsKt.build(builder.list); }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static byte[] encode(CharsetEncoder encoder, CharSequence input, int fromIndex, int toIndex) throws CharacterCodingException {
        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(input, fromIndex, toIndex));
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return sizeOrDefault(iterable, defaultSize); }
}
