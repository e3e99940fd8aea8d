// kotlin.collections.CollectionsKt (obfuscated name): y = listOf(element), z = listOf(vararg), k = collectionSizeOrDefault; K = throwIndexOverflow, o = createListBuilder, j = its build; R8-merged: s, a cached icon vector, v serialization's KSerializer.nullable
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c60 {
    private c60() {
    }

    public static <T> List<T> y(T element) { return CollectionsKt.listOf(element); }

    public static <T> List<T> z(T[] elements) { return CollectionsKt.listOf(elements); }

    public static int k(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    /** kotlin's throwIndexOverflow */
    public static void K() { throw new ArithmeticException("Index overflow has happened."); }

    /** R8-merged here: the cache of a material icon's vector, built on first use (ScreenContentLambda 2) */
    public static tw1 s;


    /** createListBuilder() */
    public static mf2 o() { return new mf2(10); }

    /** ListBuilder.build(): the list, read-only from here */
    public static java.util.List j(mf2 builder) { return java.util.Collections.unmodifiableList(builder); }

    /** kotlinx.serialization's KSerializer.nullable (BuiltinSerializersKt.getNullable), R8-merged here */
    public static kotlinx.serialization.KSerializer v(kotlinx.serialization.KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }

    /** the same KSerializer.nullable for the obfuscated serializers (d62), kept a d62 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d62 v(d62 serializer) {
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
        return new d62() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return nullable.getDescriptor(); }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return nullable.deserialize(decoder); }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { nullable.serialize(encoder, value); }
        };
    }
}
