// androidx.compose.runtime.saveable.SaveableStateHolder (renamed; headless): the holder a lazy layout keeps its items' saved state in
package unnamed;

public class SaveableHolder {

    /** The parent registry the lazy layout's holder hands canBeSaved on to (LazySaveableStateHolder's wrappedRegistry); none: every value counts as saveable. */
    public androidx.compose.runtime.saveable.SaveableStateRegistry registry;
}
