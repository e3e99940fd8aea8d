// Stands for String.concat and the JsonObjectBuilder put of a nested object; a float hash step; data-class toString steps; compose's inlined key-hash set and node init (updateHashAndReset); a remembered MutableInteractionSource (createSink); kotlin's copyInto of long and object arrays (copyLongs, copyObjects); R8's shared values(size) of an unboxed enum; a one-entry HashMap (mapOf) and Collections.unmodifiableMap (unmodifiable)
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String concat(String first, String second) { return first.concat(second); }
    public static String join(String first, String second, String third) { return first + second + third; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putObject(Map value, Map map, String key) { map.put(key, new JsonObject(value)); }

    /** A data class hash step over a float field: (acc + value.hashCode()) * multiplier. */
    public static int combine(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }

    public static void appendField(StringBuilder builder, String label, long value, String nextLabel) { builder.append(label).append(value).append(nextLabel); }

    public static String appendAndBuild(StringBuilder builder, Object value, String close) { return builder.append(value).append(close).toString(); }
    public static String finish(StringBuilder builder, String value, String close) { return builder.append(value).append(close).toString(); }

    /** The tail of a data class toString: the last float field and the closing char. */
    public static String formatFloatTail(StringBuilder builder, float value, char close) { return builder.append(value).append(close).toString(); }
    /** Updater.set(keyHash, SetCompositeKeyHash), then init(initHook), as ComposeUiNode's callers inline them */
    public static void updateHashAndReset(int keyHash, qe1 composer, NodeSetter setHash, qe1 initComposer, NodeResetter reset) {
        NodeUpdater.set(setHash, composer, keyHash);
        NodeUpdater.init(reset, initComposer);
    }

    /** remember { MutableInteractionSource() }: a new source, kept in the slot just read */
    public static SampleSink createSink(qe1 composer) {
        SampleSink sink = new SampleSink();
        composer.g0(sink);
        return sink;
    }

    /** Updater.set(keyHash, SetCompositeKeyHash), then init(the insertion hook), as callers inline them (applyKey, updateCompositeKeyHash) */
    public static void applyKey(int keyHash, qe1 composer, kotlin.jvm.functions.Function2<Object, Object, Object> setKeyHash, qe1 initComposer,
            kotlin.jvm.functions.Function2<Object, Object, Object> initHook) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.init(initHook, initComposer);
    }

    public static void updateCompositeKeyHash(int keyHash, qe1 composer, kotlin.jvm.functions.Function2<Object, Object, Object> setKeyHash,
            qe1 initComposer, kotlin.jvm.functions.Function2<Object, Object, Object> initHook) {
        applyKey(keyHash, composer, setKeyHash, initComposer, initHook);
    }

    /** kotlin's ByteArray.copyOfRange */
    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** a data class hash step over a float */
    public static int hashFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }

    /** kotlin's LongArray.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** kotlin's error(message) outlined: the IllegalStateException the caller throws */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** R8's shared values() of an unboxed enum with size constants: the ordinals plus one, 1..size */
    public static int[] values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    // R8-outlined HashMap of one entry
    public static java.util.HashMap mapOf(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    // java.util.Collections.unmodifiableMap
    public static java.util.Map unmodifiable(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** an R8-outlined grid position: (start + index * step) * extent */
    public static float interpolate(int index, float start, float step, float extent) {
        return (start + index * step) * extent;
    }
    /** R8's replacement of a cast to a type the app never instantiates (protobuf-lite's ExtendableMessage in the message-set schema): the cast fails */
    public static void failCast(Object value) { throw castFailure(value); }

    /** the ClassCastException of such a cast, for the caller to throw */
    public static ClassCastException castFailure(Object value) { return new ClassCastException(value.getClass().getName()); }

    /** compose's inlined Updater.set of the composite key hash: remembered and applied to the node when it changed */
    public static void updateKeyHash(int keyHash, qe1 composer, int value, NodeSetter setKeyHash) {
        NodeUpdater.set(setKeyHash, composer, value);
    }

    /** The same float hash step under the name the magnifier element calls. */
    public static int mixFloat(float value, int acc, int multiplier) { return FloatHashHelpers.mixFloat(value, acc, multiplier); }
}
