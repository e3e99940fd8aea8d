// Stands for kotlin's collectionSizeOrDefault, listOf(vararg), listOf(element) and Array.asList; serialization's KSerializer.nullable; a collection's Java toArray (CollectionToArray) and throwIndexOverflow; tink's Bytes.concat and CryptoFormat.RAW_PREFIX (rawPrefix, EMPTY_BYTES); copyToArray/copyToTypedArray are CollectionToArray's toArray; compose-ui's requireView (findView).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static <T> java.util.List<T> listOf(T[] items) { return CollectionsKt.listOf(items); }
    public static <T> java.util.List<T> singletonList(T element) { return CollectionsKt.listOf(element); }
    public static <T> java.util.List<T> asList(T[] items) { return kotlin.collections.ArraysKt.asList(items); }

    public static <T> java.util.List<T> listOf(T element) { return CollectionsKt.listOf(element); }

    /** buildList's build(): like ListBuilder.build, the builder itself. */
    public static mf2 build(mf2 builder) { return builder; }

    /** listOf(vararg) under the callers' name */
    public static <T> java.util.List<T> toList(T[] items) { return CollectionsKt.listOf(items); }
    /** listOf(element): a one-item list of the set (the snapshot observers' pending changes) */
    public static <T> java.util.List<java.util.Set<T>> toList(java.util.Set<T> element) { return CollectionsKt.listOf(element); }
    /** listOf(vararg) of the sets */
    public static <T> java.util.List<T> merge(T[] items) { return CollectionsKt.listOf(items); }
    /** kotlin's throwCountOverflow */
    public static void throwOverflow() { throw new ArithmeticException("Count overflow has happened."); }

    /** the Java toArray of a Kotlin collection (CollectionToArray.toArray) */
    public static Object[] toArray(java.util.Collection collection) { return kotlin.jvm.internal.CollectionToArray.toArray(collection); }
    /** the Java toArray(T[]) of a Kotlin collection (CollectionToArray.toArray) */
    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(collection, array); }
    /** kotlin's throwIndexOverflow */
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    /** kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable) */
    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }

    /** kotlin's throwCountOverflow under its own name */
    public static void throwCountOverflow() { throwOverflow(); }
    /** tink's CryptoFormat.RAW_PREFIX: the empty prefix of RAW keys */
    public static final byte[] rawPrefix = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;
    /** CryptoFormat.RAW_PREFIX (the empty prefix of RAW keys) under the name the AEAD wrapper reads */
    public static final byte[] EMPTY_BYTES = rawPrefix;

    /** tink's Bytes.concat; its GeneralSecurityException (length overflow) is not declared on the callers' form, so it goes out unchecked */
    public static byte[] concat(byte[]... chunks) {
        try {
            return com.google.crypto.tink.subtle.Bytes.concat(chunks);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Object[] copyToArray(java.util.Collection collection) { return toArray(collection); }

    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) { return toArrayInto(collection, array); }

    /** compose-ui's DelegatableNode.requireView: the owner's view, which only an attached node has; headless nodes are never attached, so, as on a detached node, it throws */
    public static android.view.View findView(vp2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireView under the name MagnifierElement's update calls it */
    public static android.view.View getView(vp2 node) {
        return findView(node);
    }

    /** compose-ui's currentValueOf(local) on a CompositionLocalConsumerModifierNode: headless nodes are never attached, so, as on a detached node, it throws */
    public static Object readLocal(LocalsConsumer node, Object local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
