// androidx.compose.foundation.lazy.LazyListIntervalContent (renamed; headless, a ListScope): the items a lazy list's content added, by index
package unnamed;

public final class ListContent extends ListScope {
    public int getItemCount() {
        return items.size();
    }

    public Object getKey(int index) {
        return items.get(index).key;
    }

    public Object getContentType(int index) {
        return items.get(index).contentType;
    }
}
