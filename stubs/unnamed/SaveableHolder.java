// androidx.compose.runtime.saveable.SaveableStateHolder (renamed; headless): the holder a lazy layout keeps its items' saved state in
package unnamed;

public class SaveableHolder {

    /** The parent registry the lazy layout's holder hands canBeSaved on to (LazySaveableStateHolder's wrappedRegistry); none: every value counts as saveable. */
    public androidx.compose.runtime.saveable.SaveableStateRegistry registry;

    /** SaveableStateProvider(key, content): the content in a group keyed on key, as the runtime's ReusableContent (reuse key 207); headless, no state is saved */
    public void provide(Object key, kotlin.jvm.functions.Function2 content, qe1 composer, int changed) {
        composer.V(207, key);
        content.invoke(composer, (changed >> 3) & 14);
        composer.p(false);
    }
}
