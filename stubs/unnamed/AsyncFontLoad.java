// Stands for compose-ui text's AsyncFontListLoader (renamed; headless, fonts load through the blocking FontSource): the fonts still to load, tried in order until one gives a typeface
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AsyncFontLoad implements State<Object> {
    public final List fontList;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final Function1 onCompletion;
    public final FontSource fontSource;
    private final MutableState<Object> state;

    public AsyncFontLoad(List fontList, Object initialType, TypefaceRequest request, TypefaceCache cache, Function1 onCompletion, FontSource fontSource) {
        this.fontList = fontList;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.fontSource = fontSource;
        this.state = SnapshotStateKt.mutableStateOf(initialType, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** load(): the first font that loads (through the cache, a failure cached as null) becomes the value; onCompletion then gets it as an immutable result, cacheable while the scope is active */
    public void load(boolean active) {
        try {
            for (int index = 0; index < fontList.size(); index++) {
                FontEntry font = (FontEntry) fontList.get(index);
                Object typeface = loadCached(font);
                if (typeface != null) {
                    state.setValue(TypefaceAdjuster.adjust(request.flags, typeface, font, request.weight, request.style));
                    return;
                }
            }
        } finally {
            onCompletion.invoke(new dm4(state.getValue(), active));
        }
    }

    private Object loadCached(FontEntry font) {
        CacheKey key = new CacheKey(font);
        synchronized (cache.lock) {
            CacheValue cached = (CacheValue) cache.recent.get(key);
            if (cached == null) {
                cached = (CacheValue) cache.retained.get(key);
            }
            if (cached != null) {
                return cached.value;
            }
        }
        Object loaded;
        try {
            loaded = fontSource.load(font);
        } catch (Exception e) {
            loaded = null;
        }
        synchronized (cache.lock) {
            if (loaded == null) {
                cache.retained.put(key, new CacheValue(null));
            } else {
                cache.recent.put(key, new CacheValue(loaded));
            }
        }
        return loaded;
    }
}
