// androidx.compose.foundation.lazy.LazyListScope (renamed; ListScope is the headless one): item(key, contentType, content)
package unnamed;

public interface ScreenBuilder {
    void item(Object key, Object contentType, Object content);
}
