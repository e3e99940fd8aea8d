// Stands for compose-ui text's FontListFontFamilyTypefaceAdapter (renamed): its typeface cache and the scope async font loads run in
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AsyncTypefaceLoader {
    public final TypefaceCache cache;
    public final CoroutineScope scope;

    public AsyncTypefaceLoader(TypefaceCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
