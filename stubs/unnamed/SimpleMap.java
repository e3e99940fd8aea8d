// Stands for androidx.collection.SimpleArrayMap as compose-ui's async typeface cache keeps its permanent results (renamed)
package unnamed;

public final class SimpleMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}
