// androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (renamed; headless): a lazy layout's saveable state holder and the lambda giving its item provider
package unnamed;

public final class ItemProviderHolder {
    public final SaveableHolder saveableStateHolder;
    public final Object itemProvider;

    public ItemProviderHolder(SaveableHolder saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
